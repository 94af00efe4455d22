package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for animation's animateColorAsState: jumps to the target colour. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static State animateColor(long target, ColorSpec spec, UiComposer composer) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }
}
