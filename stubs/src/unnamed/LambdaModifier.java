package unnamed;

/** Stand-in for a Compose UI modifier element built from a block (semantics): inert. */
public final class LambdaModifier implements UiModifier {
    public final FrameCallback block;

    public LambdaModifier(FrameCallback block) {
        this.block = block;
    }
}
