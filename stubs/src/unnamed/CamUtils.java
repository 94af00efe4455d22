package unnamed;

/** Stand-in for androidx.core's CamUtils as ViewingConditions reads it (package-private in androidx.core). */
public final class CamUtils {
    private CamUtils() {
    }

    /** The D65 white point. */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    /** The XYZ to CAM16 RGB matrix. */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Relative luminance Y of an L* value. */
    public static float yFromLStar(float lstar) {
        if (lstar > 8.0f) {
            double cube = (lstar + 16.0) / 116.0;
            return (float) (cube * cube * cube * 100.0);
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
