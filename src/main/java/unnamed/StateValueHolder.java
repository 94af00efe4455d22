/*
 * Holds one fixed value and stamps it onto state records, both new ones from createState and
 * existing ones passed to applyState. Two holders are equal when ModifierFactory.areEqual finds
 * their values equal.
 */
package unnamed;

final class StateValueHolder extends StateBase {
    public final ValueType value;

    public StateValueHolder(ValueType value) {
        this.value = value;
    }

    @Override
    public StateRecord createState() {
        StateRecordImpl record = new StateRecordImpl();
        record.value = value;
        return record;
    }

    @Override
    public void applyState(StateRecord remoteRecord) {
        StateRecordImpl record = (StateRecordImpl) remoteRecord;
        record.value = value;
    }

    @Override
    public boolean equals(Object other) {
        StateValueHolder otherStateHolder = null;
        if (other instanceof StateValueHolder) {
            otherStateHolder = (StateValueHolder) other;
        }
        if (otherStateHolder == null) {
            return false;
        }
        return ModifierFactory.areEqual(value, otherStateHolder.value);
    }

    @Override
    public int hashCode() {
        // Hashes the value directly, so the value must not be null.
        return value.hashCode();
    }
}
