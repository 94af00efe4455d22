/*
 * Restart callback for AccountPanelComposables.iconButtonImpl. It keeps all six arguments of one
 * call and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart of {@link AccountPanelComposables#iconButtonImpl}. */
public final class IconButtonImplRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final UiShape shape;
    public final ButtonColorSet colors;
    public final ComposableBlock content;
    public final int changed;

    public IconButtonImplRestartLambda(UiModifier modifier, Function0 onClick, boolean enabled, UiShape shape, ButtonColorSet colors,
            ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Redraws with the saved arguments in the same order, passing the composer it was given.
     * changedArg is ignored. Only the low bit of the saved flags is set, so the original changed
     * bits pass through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AccountPanelComposables.iconButtonImpl(modifier, onClick, enabled, shape, colors, content, (UiComposer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
