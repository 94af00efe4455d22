package unnamed;

/** Stand-in: R8 name of Compose UI's CompositingStrategy; a is Auto. */
public final class sp0 {
    public static final sp0 a = new sp0();

    private sp0() {
    }
}
