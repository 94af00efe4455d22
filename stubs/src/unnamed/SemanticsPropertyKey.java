/*
 * Holds a semantics key's name, accessibility flag and merge policy as plain fields.
 */
package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey. */
public final class SemanticsPropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final MergePolicyLambda mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, MergePolicyLambda mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
