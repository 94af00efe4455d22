/*
 * Restart callback for AccountPanelComposables.iconButton. Its arguments come in a different order
 * from iconButtonImpl's: onClick first, and colors before shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart of {@link AccountPanelComposables#iconButton}. */
public final class IconButtonRestartLambda implements Function2 {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ButtonColorSet colors;
    public final UiShape shape;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public IconButtonRestartLambda(Function0 onClick, UiModifier modifier, boolean enabled, ButtonColorSet colors, UiShape shape,
            ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is ignored. The saved flags get their low bit set, while defaults is passed on as
     * given, so parameters left at their default on the first call stay at their default.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AccountPanelComposables.iconButton(onClick, modifier, enabled, colors, shape, content, (UiComposer) composerArg, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
