package unnamed;

/** Stand-in: another name of Compose UI's Modifier ({@link UiModifier}); every {@link k11} is one. */
public interface Modifier extends UiModifier {
}
