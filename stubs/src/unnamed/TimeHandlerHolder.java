package unnamed;

/** Stand-in for an unidentified Compose holder whose f takes a time value (b). */
public final class TimeHandlerHolder {
    public final Handler f;

    public TimeHandlerHolder(Handler f) {
        this.f = f;
    }

    /** Takes the time value. */
    public interface Handler {
        void b(long value);
    }
}
