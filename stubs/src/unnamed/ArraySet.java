package unnamed;

/** Stand-in for androidx.collection's ArraySet storage: f the hashes, g the keys, h the size. */
public class ArraySet {
    public int[] f = new int[0];
    public Object[] g = new Object[0];
    public int h;
}
