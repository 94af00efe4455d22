package unnamed;

/** Stand-in for Compose UI's semantics Role (its int value; 0 is Button). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
