package unnamed;

/** Stand-in: a name the files give Compose UI's ComposeUiNode.Companion (instance; read only for its null check). */
public final class ComposerKinds {
    public static final ComposerKinds instance = new ComposerKinds();

    private ComposerKinds() {
    }
}
