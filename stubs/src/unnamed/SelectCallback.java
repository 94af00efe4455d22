package unnamed;

/**
 * Stand-in for AnimatedContent's shouldDisposeBlock: a child leaving with the given exit is
 * disposed once both its current and target enter-exit states are the same.
 */
public final class SelectCallback implements kotlin.jvm.functions.Function2 {
    private final PagerShape exit;

    public SelectCallback(PagerShape exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return java.util.Objects.equals(current, target);
    }
}
