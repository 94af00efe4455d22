package unnamed;

/** Stand-in: an R8-merged Compose lambda class (id picks the body) as a layout's rulers block; kept, never run (no layout). */
public final class IntSpec {
    public final int id;

    public IntSpec(int id) {
        this.id = id;
    }
}
