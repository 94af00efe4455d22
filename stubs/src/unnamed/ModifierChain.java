package unnamed;

/** Stand-in: another name of Compose UI's Modifier ({@link UiModifier}), the one ScreenLambda declares; every {@link k11} is one. */
public interface ModifierChain extends UiModifier {
}
