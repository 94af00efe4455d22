package unnamed;

/** Stand-in for AnimatedContent's child modifier: the modifier with the child's data (inert: no layout). */
public final class ChildModifier {
    private final Modifier modifier;

    public ChildModifier(Modifier modifier, Object state) {
        this.modifier = modifier;
    }

    public Modifier withFlags(MutableFlags flags) {
        return modifier;
    }
}
