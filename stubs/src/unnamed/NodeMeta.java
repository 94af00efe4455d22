package unnamed;

/** Stand-in for Compose UI's LookaheadCapablePlaceable: its measure result (z0) and the position of an alignment line (b0). */
public abstract class NodeMeta {
    public abstract MeasureOutcome z0();

    public abstract int b0(LayoutKey key);

    /** Compose UI's MeasureResult as the alignment lines read it: the lines it reports (a). */
    public interface MeasureOutcome {
        java.util.Map a();
    }
}
