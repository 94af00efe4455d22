package unnamed;

/** Stand-in for Compose UI's vector PathNode.Close: a {@link PathStep} "Z" (as {@link PathCommands#close} adds it). */
public final class PathNodes {
    public static final PathStep close = new PathStep("Z");

    private PathNodes() {
    }
}
