package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The content AccountPanelComposables.localHost provides its holder to, over (modifier, state,
 * content, holder); the first commit does not hold its body: composing it fails.
 */
public final class ScopedContentLambda implements Function2 {
    public final UiModifier modifier;
    public final MutableState state;
    public final ComposableBlock content;
    public final BlockHolder holder;

    public ScopedContentLambda(UiModifier modifier, MutableState state, ComposableBlock content, BlockHolder holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScopedContentLambda: body not in the first commit");
    }
}
