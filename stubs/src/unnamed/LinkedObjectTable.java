package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet, laid out as OrderedSetWrapper reads
 * it: open addressing over groups of eight metadata bytes (0x80 empty, 0xfe deleted, 0xff the
 * sentinel, else the hash's low 7 bits), elements by slot, and a link word per slot (previous index
 * in bits 0-30, next in bits 31-61, 0x7fffffff for none) keeping insertion order from head to tail.
 */
public class LinkedObjectTable {
    public static final int NONE = 0x7fffffff;
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long UNLINKED = 0x3fffffffffffffffL;

    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int mask;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int growthLimit;

    public LinkedObjectTable() {
        init(7);
    }

    private void init(int capacity) {
        mask = capacity;
        metadata = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        writeByte(capacity, 0xff);
        elements = new Object[capacity];
        links = new long[capacity];
        java.util.Arrays.fill(links, UNLINKED);
        growthLimit = capacity == 7 ? 6 : capacity - capacity / 8;
        head = NONE;
        tail = NONE;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    private int readByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3) & 0xff);
    }

    private void writeMetadata(int index, long value) {
        writeByte(index, value);
        writeByte(((index - 7) & mask) + (7 & mask), value);
    }

    private long group(int i) {
        int word = i >> 3;
        int shift = (i & 7) << 3;
        return metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
    }

    /** The slot holding element, or -1. */
    public int findElementIndex(Object element) {
        int h1 = hash(element);
        int h2 = h1 & 0x7f;
        int i = h1 >>> 7 & mask;
        int step = 0;
        while (true) {
            long g = group(i);
            long match = h2 * 0x0101010101010101L ^ g;
            long candidates = ~match & match - 0x0101010101010101L & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + i & mask;
                if (ModifierFactory.equal(elements[slot], element)) {
                    return slot;
                }
                candidates &= candidates - 1L;
            }
            if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            i = i + step & mask;
        }
    }

    private int firstAvailable(int h1) {
        int i = h1 >>> 7 & mask;
        int step = 0;
        while (true) {
            long g = group(i);
            long free = g & ~g << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return (Long.numberOfTrailingZeros(free) >> 3) + i & mask;
            }
            step += 8;
            i = i + step & mask;
        }
    }

    /** The slot of element, taking a free one (and counting it) when it is absent. */
    public int findInsertIndex(Object element) {
        int found = findElementIndex(element);
        if (found >= 0) {
            return found;
        }
        int h1 = hash(element);
        int slot = firstAvailable(h1);
        if (growthLimit == 0 && readByte(slot) != 0xfe) {
            grow();
            slot = firstAvailable(h1);
        }
        if (readByte(slot) == 0x80) {
            growthLimit--;
        }
        size++;
        writeMetadata(slot, h1 & 0x7f);
        return slot;
    }

    /**
     * Unlike androidx, which can drop deleted markers in place when enough slots are deleted, this
     * stub always doubles the capacity plus one (7 to 15, 15 to 31) and re-adds the live elements
     * in link order, so insertion order survives but every slot index and link changes.
     */
    private void grow() {
        ArrayList ordered = new ArrayList();
        for (int i = head; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffffL)) {
            ordered.add(elements[i]);
        }
        int capacity = mask * 2 + 1;
        size = 0;
        init(capacity);
        for (Object element : ordered) {
            add(element);
        }
    }

    public boolean add(Object element) {
        int oldSize = size;
        int slot = findInsertIndex(element);
        elements[slot] = element;
        if (size == oldSize) {
            return false;
        }
        links[slot] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
        if (tail != NONE) {
            links[tail] = (((long) slot) & 0x7fffffffL) << 31 | (links[tail] & 0xc00000007fffffffL);
        }
        tail = slot;
        if (head == NONE) {
            head = slot;
        }
        return true;
    }

    public boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = findElementIndex(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    public void removeElementAt(int slot) {
        size--;
        writeMetadata(slot, 0xfe);
        elements[slot] = null;
        int previous = (int) (links[slot] & 0x7fffffffL);
        int next = (int) (links[slot] >>> 31 & 0x7fffffffL);
        if (previous != NONE) {
            links[previous] = (((long) next) & 0x7fffffffL) << 31 | (links[previous] & 0xc00000007fffffffL);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = (links[next] & ~0x7fffffffL) | previous;
        } else {
            tail = previous;
        }
        links[slot] = UNLINKED;
    }

    public void clear() {
        size = 0;
        init(mask);
    }

    public boolean retainAll(Collection keep) {
        int oldSize = size;
        for (int i = head; i != NONE; ) {
            int next = (int) (links[i] >>> 31 & 0x7fffffffL);
            if (!keep.contains(elements[i])) {
                removeElementAt(i);
            }
            i = next;
        }
        return oldSize != size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedObjectTable) || ((LinkedObjectTable) other).size != size) {
            return false;
        }
        for (int i = head; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffffL)) {
            if (!((LinkedObjectTable) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = head; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffffL)) {
            hash += elements[i] != null ? elements[i].hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = head; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffffL)) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(elements[i] == this ? "(this)" : elements[i]);
        }
        return text.append(']').toString();
    }
}
