package unnamed;

/** Stand-in: R8 name of Compose UI's SemanticsPropertyKey. */
public final class hs1 {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final ap1 mergePolicy;

    public hs1(String name, boolean isImportantForAccessibility, ap1 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
