package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: R8-merged class of library statics, planned per member: androidx.core's CamUtils as
 * ViewingConditions reads it (the D65 white point f, the XYZ to CAM16 RGB matrix d, yFromLStar(50)
 * N); foundation's rememberScrollState (A) and verticalScroll (K); material3's Button (a),
 * OutlinedButton (g) and TextButton (i); a button's enabled defaults to true (bit 2 of defaults).
 */
public final class Buttons {
    private Buttons() {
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

    /** foundation's rememberScrollState: nothing scrolls in the stand-in. */
    public static Object A(UiComposer composer) {
        return null;
    }

    /** foundation's verticalScroll (inert). */
    public static UiModifier K(UiModifier modifier, Object scrollState) {
        return modifier;
    }

    /** material3's Button: a tappable node around its content. */
    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** material3's OutlinedButton. */
    public static void g(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed) {
        button("button", onClick, modifier, enabled, content, composer);
    }

    /** material3's TextButton. */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button("textButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    static void button(String kind, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object content, UiComposer composer) {
        LayoutNode node = new LayoutNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        if (modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        composer.emitWith(node, () -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0));
    }
}
