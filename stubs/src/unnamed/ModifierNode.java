package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node under the callbacks its subclasses override, with the
 * chain fields the focus walk reads.
 */
public abstract class ModifierNode {
    public ModifierNode parent;
    public int kindSet;
    public int childKindSet;
    public boolean attached;

    public void onActivate() {
    }

    public void onDeactivate() {
    }
}
