package unnamed;

/** Stand-in: R8 name of Compose UI's Modifier ({@link UiModifier}); c is then. */
public interface k11 extends UiModifier {
    default k11 c(k11 other) {
        return (k11) then(other);
    }
}
