package unnamed;

/** Stand-in for Compose's vector PathNode base (its int packs isCurve/isQuad). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
