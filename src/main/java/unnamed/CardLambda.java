/*
 * Replays renderCard with the captured modifier and content when the composer asks for this group
 * again. The second argument must be a non-null Integer, because invoke calls getClass on it. The
 * flags come from the saved changed value with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderCard (kind 0) with the captured modifier and content. */
public final class CardLambda implements Function2 {
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public CardLambda(UiModifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ProxyPanelComposables.renderCard(this.modifier, this.content, (ComposeContext) p1, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
