package unnamed;

/** The slide hint arrow's graphicsLayer: it shrinks as the track fills. */
public final class SlideLambda implements FrameCallback {
    public final float scale;

    public SlideLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        LayerScope layer = (LayerScope) p1;
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return kotlin.Unit.INSTANCE;
    }
}
