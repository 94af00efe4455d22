package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: R8 name of Compose UI's PointerEventTimeoutCancellationException (withTimeout of awaitPointerEventScope). */
public final class kf1 extends CancellationException {
    public kf1(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
