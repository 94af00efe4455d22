package unnamed;

/** Stand-in: Compose UI's ComposeUiNode.Companion, read only for its class. */
public final class UiNodeSupport {
    public static final UiNodeSupport companion = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
