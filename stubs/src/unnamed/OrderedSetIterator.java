package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's ordered set iterator: the elements in insertion order, following the table's links. */
public final class OrderedSetIterator implements Iterator {
    private final OrderedSetWrapper set;
    private int next;
    private int last = -1;

    public OrderedSetIterator(OrderedSetWrapper set) {
        this.set = set;
        this.next = set.source.head;
    }

    @Override
    public boolean hasNext() {
        return next != LinkedObjectTable.NONE;
    }

    @Override
    public Object next() {
        if (next == LinkedObjectTable.NONE) {
            throw new NoSuchElementException();
        }
        last = next;
        next = (int) (set.source.links[last] >>> 31 & 0x7fffffffL);
        return set.source.elements[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        set.target.removeElementAt(last);
        last = -1;
    }
}
