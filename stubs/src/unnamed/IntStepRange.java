package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgression (first downTo/step last) under the name ProxyPanelComposables gives it; its iterator is an {@link IntStepIterator}. */
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
