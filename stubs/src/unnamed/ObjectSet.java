package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet as the copies read it: elements and their
 * metadata (one byte per slot, eight slots per long, a byte below 0x80 marks a full slot).
 */
public class ObjectSet {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata();

    private static long[] emptyMetadata() {
        long[] m = new long[2];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = 0;
        while (slot < elements.length && full(slot)) {
            slot++;
        }
        if (slot == elements.length) {
            elements = java.util.Arrays.copyOf(elements, elements.length * 2);
            long[] grown = new long[elements.length / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
        return true;
    }

    /** add under the name the copies call it. */
    public void insert(Object element) {
        add(element);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }
}
