package unnamed;

/** Stand-in: another name of Compose UI's Modifier ({@link UiModifier}), the type of foundation's fill modifiers. */
public interface FillModifier extends h11 {
}
