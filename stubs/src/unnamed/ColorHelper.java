package unnamed;

/**
 * Stand-in for Compose UI helpers under the name ProxyPanelComposables gives them: argb is
 * Color(argb) (the packed sRGB colour), lerp the colour lerp, offset Modifier.offset { } (inert:
 * no layout, the offset is never read).
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static long argb(long argb) {
        return argb << 32;
    }

    /** lerp(start, stop, fraction) per channel of the two packed sRGB colours. */
    public static long lerp(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xff;
            int cb = (b >>> shift) & 0xff;
            out |= (Math.round(ca + (cb - ca) * fraction) & 0xff) << shift;
        }
        return ((long) out) << 32;
    }

    public static UiModifier offset(UiModifier modifier, FrameCallback offset) {
        return ModifierHelper.of(modifier);
    }
}
