package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: an AtomicInteger of flags (Compose's AtomicInt). */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
