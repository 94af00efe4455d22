package unnamed;

/**
 * Stand-in for an unidentified composable (modifier, content, flag) that ComposeLambdaAdapter's
 * restart (kind 0) composes again: the first commit holds neither its body nor a call of it;
 * composing it fails.
 */
public final class NodeScreens {
    private NodeScreens() {
    }

    public static void render(UiModifier modifier, Content content, boolean flag, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("NodeScreens.render: body not in the first commit");
    }
}
