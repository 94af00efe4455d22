package unnamed;

/** Stand-in: an R8-merged Compose lambda class (id picks the body) as a layout's placement block over a placeable; kept, never run (no layout). */
public final class FunctionHolder {
    public final Object target;
    public final int id;

    public FunctionHolder(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
