package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose UI's PointerEventTimeoutCancellationException (withTimeout of awaitPointerEventScope). */
public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
