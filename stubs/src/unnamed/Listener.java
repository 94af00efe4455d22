package unnamed;

/** Stand-in for Compose UI's Modifier.Element marker as ActionWrapper implements it. */
public interface Listener extends UiModifier {
}
