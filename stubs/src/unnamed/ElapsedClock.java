package unnamed;

/** Stand-in: another name of Compose's MutableLongState ({@link ic1}); longValue reads it. */
public class ElapsedClock extends ic1 {
    public ElapsedClock(long value) {
        super(value);
    }

    public long longValue() {
        return g();
    }
}
