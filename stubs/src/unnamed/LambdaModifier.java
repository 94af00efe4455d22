package unnamed;

/** Stand-in for a Compose UI modifier element built from a block (semantics): inert. */
public final class LambdaModifier implements k11 {
    public final FrameCallback block;

    public LambdaModifier(FrameCallback block) {
        this.block = block;
    }
}
