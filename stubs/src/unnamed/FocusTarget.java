package unnamed;

/** Stand-in for Compose UI's FocusTargetNode: its focus state, kept as it is set. */
public class FocusTarget extends ModifierNode {
    public final ModifierNode node = this;
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return state;
    }

    public void invalidateFocus() {
    }

    /** Re-reads the target's focus properties; the stand-in's state does not change. */
    public static Object refresh(FocusTarget target) {
        return kotlin.Unit.INSTANCE;
    }
}
