package unnamed;

/** Stand-in for Compose UI's LookaheadDelegate: its position (A, a packed IntOffset). */
public abstract class LookaheadDelegate extends NodeMeta {
    public long A;
}
