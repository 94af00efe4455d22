/*
 * Draws a row of mode choices.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The mode toggle's content (16): one choice per proxy mode, the current one bold in the primary
 * colour; a tap on another mode hands it to onToggle.
 */
public final class IndexedLambda implements Function2 {
    public final int kind;
    public final ProxyMode mode;
    public final FrameCallback onToggle;

    public IndexedLambda(int kind, ProxyMode mode, FrameCallback onToggle) {
        this.kind = kind;
        this.mode = mode;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        Palette colors = composer.consume(LocalKeys.local);
        TextStyle style = ((TypeScale) composer.consume(TypeLocals.local)).bodyMedium;
        // The loop covers every ProxyMode constant, and each one's group is keyed by its ordinal.
        for (ProxyMode option : ProxyMode.values()) {
            boolean current = option == mode;
            composer.startReplaceGroup(option.ordinal());
            // Each pass of the loop gets its own option, so every lambda hands its own mode to
            // onToggle.
            Function0 choose = () -> {
                onToggle.invoke(option);
                return kotlin.Unit.INSTANCE;
            };
            // Clicks are turned off for the current mode, so tapping it never calls onToggle.
            UiModifier modifier = ModifierFactory.clickable(SizeBuilder.paddingSymmetric(ModifierBase.EMPTY, 16.0f, 10.0f), !current, null, choose, 0);
            // Only Global gets its own label. Every other mode, including any added later, shows
            // the rule label.
            String label = option == ProxyMode.Global ? "全局" : "规则";
            // The current mode uses the primary colour with strong weight; the rest use
            // onSurfaceVariant with regular weight.
            TextComposable.text(label, modifier, current ? colors.primary : colors.onSurfaceVariant, 0L, current ? Colors.strong : Colors.regular,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
