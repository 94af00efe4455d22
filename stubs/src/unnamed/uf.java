package unnamed;

/** Stand-in: R8 name of foundation's Arrangement.spacedBy (space in dp, alignment; no layout). */
public class uf {
    public final float space;
    public final Object alignment;

    public uf(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
