/*
 * Keeps int bit flags in one shared atomic value: hasFlag is true when any bit of the argument is
 * set, and addFlag sets bits with a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements FlagHolder {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int i;
        do {
            atomicInteger = this.flags;
            i = atomicInteger.get();
            // Returns without writing when any requested bit is already set.
            if ((i & flag) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i, i | flag));
    }
}
