package unnamed;

/** Stand-in: the name the files give kotlin's NoWhenBranchMatchedException thrower. */
public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
