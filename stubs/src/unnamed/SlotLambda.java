package unnamed;

/**
 * Stand-in for the R8-merged lambda class AccountPanelComposables calls SlotLambda: the node
 * setters of Compose UI (see {@link UiConstants}), three composable singletons whose bodies the
 * first commit does not hold (3, 11, 12: composing one fails), and the restart of listDivider
 * (26), which in the stand-in is one recomposition of the whole tree.
 */
public class SlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    private final NodeSetter setter;

    public SlotLambda(int kind) {
        this(0, kind, null);
    }

    public SlotLambda(int changed, int kind) {
        this(changed, kind, null);
    }

    private SlotLambda(int changed, int kind, NodeSetter setter) {
        this.changed = changed;
        this.kind = kind;
        this.setter = setter;
    }

    static SlotLambda setter(NodeSetter setter) {
        return new SlotLambda(0, -1, setter);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (setter != null) {
            return setter.invoke((LayoutNode) first, second);
        }
        if (kind == 26) {
            Recomposer.stateChanged();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SlotLambda(" + kind + "): body not in the first commit");
    }
}
