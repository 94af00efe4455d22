/*
 * RandomSource backed by a per-thread value: getRandom reads the ThreadLocalValue created with
 * argument 6 and casts it to Random, throwing if it is null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalValue randomHolder;

    public ThreadLocalRandomSource() {
        ThreadLocalValue holder = new ThreadLocalValue(6);
        this.randomHolder = holder;
    }

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        random.getClass();
        return (Random) random;
    }
}
