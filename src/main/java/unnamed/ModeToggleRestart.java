package unnamed;

/** Restart of NodeDelayViewsKt.ModeToggleIndicator with the same mode, callback and flags. */
public final class ModeToggleRestart implements TwoArgFunction {
    public final ProxyMode mode;
    public final FrameCallback onToggle;
    public final int flags;

    public ModeToggleRestart(ProxyMode mode, FrameCallback onToggle, int flags) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeDelayViewsKt.ModeToggleIndicator(mode, onToggle, (ComposerImpl) composer, RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
