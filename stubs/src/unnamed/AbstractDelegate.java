package unnamed;

/** Stand-in for Compose UI's ComposedModifier base as ActionWrapper extends it. */
public abstract class AbstractDelegate implements UiModifier {
}
