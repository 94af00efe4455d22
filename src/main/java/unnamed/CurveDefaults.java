/*
 * Holds one shared default CurveHolder, built once at class load from a CurveFactory(1).
 */
package unnamed;

public abstract class CurveDefaults {
    public static final CurveHolder DEFAULTCurve;

    static {
        CurveFactory progress = new CurveFactory(1);
        DEFAULTCurve = new CurveHolder(progress, 0);
    }
}
