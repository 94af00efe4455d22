package unnamed;

/** Stand-in for Compose UI's SemanticsProperties the files read: Role, Disabled. */
public final class SemanticsProperties {
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");

    private SemanticsProperties() {
    }
}
