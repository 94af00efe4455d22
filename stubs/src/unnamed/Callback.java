package unnamed;

/** Stand-in for an R8-merged group of Function1 lambdas, by kind: 3 carries a child's alignment lines up into the tracker. */
public final class Callback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PropertyTracker tracker;

    public Callback(int kind, PropertyTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object child) {
        ViewNode node = (ViewNode) child;
        for (Object entry : node.a().valuesOf(node.o()).entrySet()) {
            java.util.Map.Entry line = (java.util.Map.Entry) entry;
            tracker.applyValue((LayoutKey) line.getKey(), ((Number) line.getValue()).intValue(), node.o());
        }
        return kotlin.Unit.INSTANCE;
    }
}
