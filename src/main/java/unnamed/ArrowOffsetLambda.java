package unnamed;

/** The offset { } of the slide hint arrow: ahead of the thumb by the filled part of the track. */
public final class ArrowOffsetLambda implements FrameCallback {
    public final DensityScope density;
    public final float thumbOffset;
    public final float fillPx;

    public ArrowOffsetLambda(DensityScope density, float thumbOffset, float fillPx) {
        this.density = density;
        this.thumbOffset = thumbOffset;
        this.fillPx = fillPx;
    }

    @Override
    public final Object invoke(Object p1) {
        int x = Math.round(this.density.toPx(5.0f) + this.thumbOffset + this.fillPx);
        return new PackedIntOffset(((long) x) << 32);
    }
}
