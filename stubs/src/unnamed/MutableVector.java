package unnamed;

/** Stand-in for Compose's MutableVector (content in f, size in h). */
public final class MutableVector {
    public Object[] f;
    public int h;

    public MutableVector(Object[] content) {
        this.f = content;
    }
}
