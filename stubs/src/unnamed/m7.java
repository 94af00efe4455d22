package unnamed;

/** Stand-in: R8 name of a read-only set wrapper (b is the wrapped collection). */
public final class m7 extends zt {
    public final java.util.Collection b;

    public m7(java.util.Set set) {
        this.b = set;
    }
}
