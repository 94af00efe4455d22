package unnamed;

/** Stand-in: R8 name of Compose UI's NodeCoordinator: its layer (Y), position (K, a packed IntOffset), the coordinator wrapping it (B) and its lookahead delegate (Q0). */
public abstract class b61 extends NodeMeta {
    public ValueHolder Y;
    public long K;
    public b61 B;

    public abstract LookaheadDelegate Q0();
}
