/*
 * Wraps a BuiltInstance through BuilderBase and exposes it as an InstanceProvider; clone returns
 * copyBuilder's result.
 */
package unnamed;

public final class DelegatingNode2 extends BuilderBase implements InstanceProvider {
    @Override
    public final BuiltInstance getInstance() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public DelegatingNode2(BuiltInstance instance) {
        super(instance);
    }
}
