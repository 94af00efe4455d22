package unnamed;

/** Stand-in for Compose UI's vector PathNode.LineTo: a {@link PathStep} "L" (as {@link PathCommands#lineTo} adds it). */
public class LineTo extends PathStep {
    public LineTo(float x, float y) {
        super("L", x, y);
    }
}
