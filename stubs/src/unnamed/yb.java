package unnamed;

/** Stand-in: R8 name of an unidentified Compose holder whose f takes a time value (b). */
public final class yb {
    public final Handler f;

    public yb(Handler f) {
        this.f = f;
    }

    /** Takes the time value. */
    public interface Handler {
        void b(long value);
    }
}
