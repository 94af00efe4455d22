package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the callbacks its subclasses override. */
public abstract class ModifierNode {
    public void onActivate() {
    }

    public void onDeactivate() {
    }
}
