package unnamed;

/** Stand-in: R8 name of Compose's MutableVector (content in f, size in h). */
public final class x31 {
    public Object[] f;
    public int h;

    public x31(Object[] content) {
        this.f = content;
    }
}
