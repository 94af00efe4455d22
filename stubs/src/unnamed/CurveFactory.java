package unnamed;

/** Stand-in for the library factory CurveDefaults keeps (unidentified); it records its kind. */
public final class CurveFactory {
    public final int kind;

    public CurveFactory(int kind) {
        this.kind = kind;
    }
}
