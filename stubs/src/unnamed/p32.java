package unnamed;

/** Stand-in: R8 holder of kotlin's NoWhenBranchMatchedException thrower. */
public final class p32 {
    private p32() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
