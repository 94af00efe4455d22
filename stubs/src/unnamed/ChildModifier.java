package unnamed;

/** Stand-in for AnimatedContent's child modifier: the modifier with the child's data (inert: no layout). */
public final class ChildModifier {
    private final UiModifier modifier;

    public ChildModifier(UiModifier modifier, Object state) {
        this.modifier = modifier;
    }

    public UiModifier withFlags(MutableFlags flags) {
        return modifier;
    }
}
