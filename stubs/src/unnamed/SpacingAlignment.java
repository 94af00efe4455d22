package unnamed;

/** Stand-in for the R8-merged lambda that stands as the alignment Arrangement.spacedBy takes, kept by its id (never run: no layout). */
public class SpacingAlignment {
    public final int id;

    public SpacingAlignment(int id) {
        this.id = id;
    }
}
