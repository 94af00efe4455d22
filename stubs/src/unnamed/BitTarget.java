package unnamed;

/** Stand-in: an unidentified Compose animation target holding a packed long value. */
public class BitTarget {
    public long value;
}
