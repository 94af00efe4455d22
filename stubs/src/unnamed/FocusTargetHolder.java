package unnamed;

/** Stand-in for Compose UI's focus-properties node that holds its focus target. */
public final class FocusTargetHolder {
    public FocusTarget focusNode;
}
