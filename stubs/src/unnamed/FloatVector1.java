package unnamed;

/** Stand-in: the name ValueConverter gives Compose animation's AnimationVector1D. */
public final class FloatVector1 extends androidx.compose.animation.core.AnimationVector1D {
    public FloatVector1(float value) {
        super(value);
    }
}
