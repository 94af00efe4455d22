/*
 * Describes a ValueNode by a single NodeValue. create builds a fresh enabled node holding it,
 * update rewrites an existing node the same way, and equality compares only that value.
 */
package unnamed;

public final class ValueNodeElement extends NodeElement {
    public final NodeValue value;

    public ValueNodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final UiNode create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        valueNode.enabled = true;
        return valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return ModifierFactory.areEqual(this.value, ((ValueNodeElement) obj).value);
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(true), which is 1231, to HashUtils.combine over the value's hash
        // times 31. A null value throws here.
        return Boolean.hashCode(true) + HashUtils.combine(this.value.hashCode() * 31, 31, false);
    }

    @Override
    public final void update(UiNode node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.value = this.value;
        valueNode.enabled = true;
    }
}
