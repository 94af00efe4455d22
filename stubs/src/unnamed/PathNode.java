package unnamed;

/** Stand-in for Compose UI's vector PathNode constants: Close. */
public final class PathNode {
    public static final PathCommand CLOSE = new PathStep("Z");

    private PathNode() {
    }
}
