package unnamed;

/** Stand-in: R8 name of kotlin.Unit; a is kotlin.Unit.INSTANCE (the files declare their unit locals as kotlin.Unit). */
public final class e92 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private e92() {
    }
}
