package unnamed;

/** Stand-in for Compose UI's vector PathNode.RelativeLineTo: a {@link PathStep} "l" (as {@link PathCommands#lineToRelative} adds it). */
public class RelativeLineTo extends PathStep {
    public RelativeLineTo(float x, float y) {
        super("l", x, y);
    }
}
