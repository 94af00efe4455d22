package unnamed;

/** Stand-in for androidx.collection's ScatterSet wrapped as a java.util.Set (asSet): objects is the set. */
public final class ObjectSetWrapper extends java.util.AbstractSet<Object> {
    public final ObjectSet objects;

    public ObjectSetWrapper(ObjectSet objects) {
        this.objects = objects;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> all = new java.util.ArrayList<>();
        for (int i = 0; i < objects.elements.length; i++) {
            if (objects.elements[i] != null && objects.contains(objects.elements[i])) {
                all.add(objects.elements[i]);
            }
        }
        return all.iterator();
    }

    /**
     * Counts by iterating a snapshot, unlike ScatterSet, which stores its size.
     */
    @Override
    public int size() {
        int n = 0;
        for (Object ignored : this) {
            n++;
        }
        return n;
    }
}
