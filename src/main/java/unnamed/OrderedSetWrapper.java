/*
 * Set view over a LinkedObjectTable that keeps insertion order in a doubly linked list packed into
 * the table's links array. Reads (contains, size, isEmpty, equals, hashCode, toString) use source
 * and writes use target; the constructor sets both to the same table. addAll and removeAll inline
 * the table's insert and lookup steps, and each bulk call reports a change by comparing size
 * before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrderedSetWrapper implements MutableSetMarker, Set, MutableCollectionMarker {
    public final LinkedObjectTable source;
    public final LinkedObjectTable target;

    public OrderedSetWrapper(LinkedObjectTable source) {
        this.source = source;
        this.target = source;
    }

    @Override
    public final boolean add(Object element) {
        return target.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Iterable<Object> iterable = elements;
        LinkedObjectTable map = target;
        int oldSize = map.size;
        for (Object element : iterable) {
            // The slot from findInsertIndex receives the element and is linked in as the new tail;
            // newHeadIndex holds the old tail.
            int index = map.findInsertIndex(element);
            map.elements[index] = element;
            long[] links = map.links;
            int newHeadIndex = map.tail;
            // Low 31 bits hold the previous index, here the old tail, and bits 31 to 61 hold the
            // next index, set to 0x7fffffff, which this code uses as no link. Example: with old
            // tail 5, links[index] becomes 0x3fffffff80000005.
            links[index] = (newHeadIndex & 0x7fffffffL) | 0x3fffffff80000000L;
            // When a tail exists, its next field is replaced by index, while the
            // 0xc00000007fffffff mask keeps its previous index and top two bits.
            if (newHeadIndex != 0x7fffffff) {
                long tailValue = links[newHeadIndex];
                links[newHeadIndex] = ((((long) index) & 0x7fffffffL) << 31) | (tailValue & 0xc00000007fffffffL);
            }
            map.tail = index;
            // An empty list, with head 0x7fffffff, also takes the new slot as its head.
            if (map.head == 0x7fffffff) {
                map.head = index;
            }
        }
        return oldSize != map.size;
    }

    @Override
    public final void clear() {
        target.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : (Iterable) elements) {
            if (!source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality requires the exact OrderedSetWrapper class and compares the underlying tables,
        // so other Set implementations with the same elements are never equal.
        if (other == null || OrderedSetWrapper.class != other.getClass()) return false;
        return source.equals(((OrderedSetWrapper) other).source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return target.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable<Object> iterable = elements;
        LinkedObjectTable map = target;
        int oldSize = map.size;
        Iterator iterator = iterable.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hashCode (0 for null) is multiplied by -862048943 and xored with itself shifted
            // left 16; the low 7 bits become h2, matched against control bytes, and the bits above
            // them, masked, give the first probe index.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int h1 = hash ^ hash << 16;
            int h2 = h1 & 0x7f;
            int mask = map.mask;
            int i = h1 >>> 7 & mask;
            // Probe groups of eight control bytes until the element is found or an empty slot ends the chain.
            while (true) {
                long[] metadata = map.metadata;
                int word = i >> 3;
                int shift = (i & 7) << 3;
                long value = metadata[word] >>> shift;
                // Reads eight control bytes starting at an unaligned index i: the bytes from word
                // are shifted down and the missing high bytes come from word + 1. When shift is 0,
                // -(long) shift >> 63 is 0 and masks that second term away, since a long shifted
                // by 64 is not shifted at all.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | value;
                // Xoring with h2 copied into every byte turns matching bytes to zero; the next
                // line flags each zero byte by its top bit, a test that can give false candidates,
                // which the equality check rejects.
                long match = h2 * 72340172838076673L ^ group;
                long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The lowest flagged byte gives the slot offset from i; clearing that bit
                        // with candidates & (candidates - 1) moves on to the next candidate.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + i & mask;
                        if (!ModifierFactory.equal(map.elements[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A byte with its top bit set and bit 1 clear ends the chain, so the
                        // element is absent and slot becomes -1. Otherwise probing moves on by a
                        // growing step, so the start index moves by 8, then 24, then 48 from the
                        // first probe, wrapped by mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            i = i + probeOffset & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        // Only a found slot is removed; either way the outer loop moves on to the
                        // next element.
                        map.removeElementAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return oldSize != map.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return target.retainAll(elements);
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionHelpers.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionHelpers.copyIntoArray(this, array);
    }

    @Override
    public final String toString() {
        return source.toString();
    }
}
