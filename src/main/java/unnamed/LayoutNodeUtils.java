/*
 * Holds a shared default SpecValue and returns a LayoutNode2's owner, throwing an illegal-state
 * error when that owner is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final SpecValue defaultSpec = SpecFactory.create();

    public static final NodeOwner requireOwner(LayoutNode2 layoutNode2) {
        NodeOwner owner = layoutNode2.owner;
        if (owner != null) {
            return owner;
        }
        throw ComposeUtils.illegalState("LayoutNode should be attached to an owner");
    }
}
