package unnamed;

/**
 * The offset { } of the slide toggle's thumb (mode 0, from the animated offset) and of the
 * connect icon over the trail's end (mode 1, from the drag offset): the offset in pixels past the
 * track's 5-dp inset, on the track's center line.
 */
public final class ProgressLambda implements FrameCallback {
    public final DensityScope density;
    public final float offset;
    public final int mode;

    public ProgressLambda(DensityScope density, float offset, int mode) {
        this.density = density;
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        int x = Math.round(this.density.toPx(5.0f) + this.offset);
        return new PackedIntOffset(((long) x) << 32);
    }
}
