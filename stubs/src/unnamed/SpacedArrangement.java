package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy (space in dp, alignment; no layout). */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
