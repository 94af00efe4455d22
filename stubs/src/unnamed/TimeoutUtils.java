package unnamed;

/**
 * Stand-in for an unidentified composable (flag, text field state, click handler) that
 * ComposeLambdaAdapter's restart (its default kind) composes again: the first commit holds neither
 * its body nor a call of it; composing it fails.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static void renderField(boolean flag, TextFieldState state, ClickHandler onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("TimeoutUtils.renderField: body not in the first commit");
    }
}
