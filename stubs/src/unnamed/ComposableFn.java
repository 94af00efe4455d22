package unnamed;

/** Stand-in: another name of Compose UI's Modifier ({@link UiModifier}) where R8 calls then invoke; every {@link k11} is one. */
public interface ComposableFn extends UiModifier {
    default UiModifier invoke(Object other) {
        return then((UiModifier) other);
    }
}
