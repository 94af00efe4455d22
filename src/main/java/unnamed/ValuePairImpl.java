/*
 * Immutable pair of two nullable values. equals accepts any ValuePair, not just this class, and
 * compares both sides through ModifierFactory.equal; hashCode combines the two hashes with factor
 * 31, using 0 for a null value.
 */
package unnamed;

public final class ValuePairImpl implements ValuePair {
    public final Object first;
    public final Object second;

    public ValuePairImpl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValuePair) {
            ValuePair that = (ValuePair) other;
            if (ModifierFactory.equal(this.first, that.first()) && ModifierFactory.equal(this.second, that.second())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // For a first hash of 2 and a second hash of 3 the result is 2 * 31 + 3 = 65.
        return firstHash * 31 + secondHash;
    }
}
