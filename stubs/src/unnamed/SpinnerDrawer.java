package unnamed;

/** Stand-in for the draw block of LoadingIndicatorKt's spinner (drawBehind): inert, the stand-in draws nothing. */
public final class SpinnerDrawer implements pb0 {
    public final int kind;
    public final long color;

    public SpinnerDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
