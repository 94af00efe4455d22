package unnamed;

import java.util.Random;

/** Stand-in for kotlin's FallbackThreadLocalRandom thread local (kind 6: a Random per thread). */
public final class ThreadLocalValue extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
