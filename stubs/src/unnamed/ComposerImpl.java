package unnamed;

/** Stand-in: another name of the composer; see {@link UiComposer}. */
public class ComposerImpl extends ComposeContext {
    ComposerImpl(Recomposer recomposer) {
        super(recomposer);
    }
}
