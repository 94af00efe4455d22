package unnamed;

/** Stand-in for Compose UI's ComposedModifier base as ActionWrapper extends it. */
public abstract class AbstractDelegate implements UiModifier {
    /** An unidentified composable of the same class that a restart composes again: the first commit does not hold its body; composing it fails. */
    public static void render(DelegateHolder holder, Object modifier, Object content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("AbstractDelegate.render: body not in the first commit");
    }
}
