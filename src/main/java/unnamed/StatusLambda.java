package unnamed;

/** Kind 2: the AnimatedContent body of the connection status line, the status text (in the error colour when the tunnel failed). */
public final class StatusLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object target;

    public StatusLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeContext composer = (ComposeContext) p3;
        ((Integer) p4).getClass();
        long color = this.target == TunnelState.Failed ? ProxyPanelComposables.ColorError : ProxyPanelComposables.ColorText;
        TextComposable.text((String) p2, null, color, FloatMath.sp(13), TextWeight.strong, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
