package unnamed;

/** Stand-in: another name of Compose UI's Modifier ({@link UiModifier}), the one ScreenLambda declares. */
public interface ModifierChain extends h11 {
}
