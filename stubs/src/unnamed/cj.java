package unnamed;

/**
 * Stand-in: R8-merged class of library statics, planned per member. So far androidx.core's
 * CamUtils as ViewingConditions reads it: the D65 white point (f), the XYZ to CAM16 RGB matrix
 * (d), and yFromLStar(50) (N).
 */
public final class cj {
    private cj() {
    }

    public static final float[] f = {95.047f, 100.0f, 108.883f};
    public static final float[][] d = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Relative luminance Y of L* = 50. */
    public static float N() {
        float lstar = 50.0f;
        if (lstar > 8.0f) {
            double cube = (lstar + 16.0) / 116.0;
            return (float) (cube * cube * cube * 100.0);
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
