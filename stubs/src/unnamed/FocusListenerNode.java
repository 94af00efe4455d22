package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode. */
public interface FocusListenerNode {
    void onFocusEvent(FocusStateKind state);
}
