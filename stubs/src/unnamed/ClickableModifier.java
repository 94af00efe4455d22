package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's clickable modifier element: records what a tap does. */
public final class ClickableModifier implements UiModifier {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableModifier(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
