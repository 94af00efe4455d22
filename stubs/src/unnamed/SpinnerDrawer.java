package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the draw block of LoadingIndicatorKt's spinner (drawBehind): inert, the stand-in draws nothing. */
public final class SpinnerDrawer implements Function1 {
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
