package unnamed;

/**
 * Stand-in: an R8-merged Compose UI runnable class (kind picks the body) posted to deliver pending
 * snapshot notifications. The first commit does not hold its body; running it fails.
 */
public final class DispatchingRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public DispatchingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DispatchingRunnable(" + kind + "): body not in the first commit");
    }
}
