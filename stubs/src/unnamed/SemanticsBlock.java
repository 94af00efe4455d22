package unnamed;

/** Stand-in for Compose semantics blocks (clearAndSetSemantics {}): the stand-in keeps no semantics. */
public final class SemanticsBlock implements FrameCallback {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
