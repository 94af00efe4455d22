package unnamed;

/** Stand-in for the onDraw block of a cached round outline (radius, outline, inner draw): it runs the inner draw, which does no work. */
public final class CenteredDraw implements kotlin.jvm.functions.Function1 {
    public final float radius;
    public final OutlinePath outline;
    public final kotlin.jvm.functions.Function1 draw;

    public CenteredDraw(float radius, OutlinePath outline, kotlin.jvm.functions.Function1 draw) {
        this.radius = radius;
        this.outline = outline;
        this.draw = draw;
    }

    @Override
    public Object invoke(Object drawScope) {
        return draw.invoke(drawScope);
    }
}
