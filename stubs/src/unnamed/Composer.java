package unnamed;

/**
 * Stand-in: the composer a composition runs with. Every other composer name (UiComposer, kc0,
 * ComposeContext, ComposerImpl) is a supertype of it; see {@link UiComposer}.
 */
public final class Composer extends ComposerImpl {
    Composer(Recomposer recomposer) {
        super(recomposer);
    }
}
