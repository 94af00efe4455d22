package unnamed;

/** Stand-in: a name the files give kotlin's KotlinNothingValueException thrower. */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
