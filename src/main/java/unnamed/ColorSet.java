/*
 * Immutable set of seven long color values with value equality. equals compares the pairs through
 * ColorComparison.same in the order first, fourth, second, fifth, third, sixth, seventh and stops
 * at the first mismatch; hashCode folds them with HashMixer.combine and factor 31 in that same
 * order.
 */
package unnamed;

public final class ColorSet {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final long seventhValue;

    public ColorSet(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue, long seventhValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; null or any other type returns false.
        if (this != other) {
            if (other != null && other instanceof ColorSet) {
                ColorSet that = (ColorSet) other;
                int token = ColorTable.token;
                if (ColorComparison.same(this.firstValue, that.firstValue)
                        && ColorComparison.same(this.fourthValue, that.fourthValue)
                        && ColorComparison.same(this.secondValue, that.secondValue)
                        && ColorComparison.same(this.fifthValue, that.fifthValue)
                        && ColorComparison.same(this.thirdValue, that.thirdValue)
                        && ColorComparison.same(this.sixthValue, that.sixthValue)
                        && ColorComparison.same(this.seventhValue, that.seventhValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int token = ColorTable.token;
        // Starts from Long.hashCode(first) * 31, combines fourth, second, fifth, third and sixth
        // in turn with factor 31, then adds Long.hashCode(seventh) without a further combine step.
        return Long.hashCode(this.seventhValue) + HashMixer.combine(this.sixthValue, HashMixer.combine(this.thirdValue, HashMixer.combine(this.fifthValue, HashMixer.combine(this.secondValue, HashMixer.combine(this.fourthValue, Long.hashCode(this.firstValue) * 31, 31), 31), 31), 31), 31);
    }
}
