package unnamed;

/** Kind 1: the slide track's onSizeChanged, which keeps the track's measured width in pixels. */
public final class OffsetLambda implements FrameCallback {
    public final int kind;
    public final Object target;

    public OffsetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        long size = ((PackedIntSize) p1).packed;
        ((FloatHolder) this.target).setFloatValue((float) ((int) (size >> 32)));
        return kotlin.Unit.INSTANCE;
    }
}
