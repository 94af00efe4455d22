package unnamed;

/** Stand-in: another name of the composer; see {@link UiComposer}. */
public class ComposeContext extends kc0 {
    ComposeContext(Recomposer recomposer) {
        super(recomposer);
    }
}
