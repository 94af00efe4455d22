package unnamed;

/** Stand-in for the library holder CurveDefaults keeps (unidentified); it records its parts. */
public final class CurveHolder {
    public final CurveFactory factory;
    public final int flags;

    public CurveHolder(CurveFactory factory, int flags) {
        this.factory = factory;
        this.flags = flags;
    }
}
