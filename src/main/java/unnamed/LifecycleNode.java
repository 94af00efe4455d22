/*
 * Keeps itself in owner's registry only while active; owner must be set before activation.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements ActivatableNode {
    public NodeOwner owner;

    @Override
    public final void onActivate() {
        this.owner.registry.add(this);
    }

    @Override
    public final void onDeactivate() {
        this.owner.registry.remove(this);
    }
}
