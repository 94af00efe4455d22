package unnamed;

/** Stand-in for Compose UI's vector PathNode.MoveTo: a {@link PathStep} "M" (as {@link PathCommands#moveTo} adds it). */
public class MoveTo extends PathStep {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}
