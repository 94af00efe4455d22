package unnamed;

/** Stand-in: R8 name of Compose UI's LookaheadDelegate: its position (A, a packed IntOffset). */
public abstract class ax0 extends NodeMeta {
    public long A;
}
