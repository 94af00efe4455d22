package unnamed;

/** Stand-in for animation-core's AnimationSpec of a colour: animations jump to their target. */
public final class ColorSpec {
}
