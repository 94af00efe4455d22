package unnamed;

/** Stand-in: another name of Compose UI's Modifier ({@link UiModifier}), the type of foundation's fill modifiers; every {@link k11} is one. */
public interface FillModifier extends UiModifier {
}
