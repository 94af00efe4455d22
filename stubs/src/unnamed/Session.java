package unnamed;

/** Stand-in for Compose ui-text's Paragraph made from intrinsics (key), max lines and constraints: nothing is laid out, so its height (seed) is 0. */
public class Session {
    public final SessionBuilder key;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float seed;

    public Session(SessionBuilder key, int maxLines, int overflow, long constraints) {
        this.key = key;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.seed = 0f;
    }
}
