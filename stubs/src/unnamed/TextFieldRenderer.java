package unnamed;

/**
 * Stand-in: the name the files give an unidentified Compose text-field composable that a restart
 * lambda composes again. The first commit does not hold its body; composing it fails.
 */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(TextFieldState field, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldRenderer.render: body not in the first commit");
    }
}
