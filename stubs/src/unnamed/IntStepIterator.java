package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator: hasNext is a field, nextInt the next value. */
public final class IntStepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable in this stub, unlike the private flag in Kotlin's iterator, so callers
     * can change what nextInt accepts.
     */
    public boolean hasNext;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
