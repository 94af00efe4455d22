package unnamed;

/**
 * Stand-in: R8-merged class of library statics, planned per member: K is Compose's
 * rememberComposableLambda, C foundation's padding (inert: no layout), j a binary search of an
 * int array (androidx.collection's ContainerHelpers.binarySearch).
 */
public final class lw {
    private lw() {
    }

    /** The lambda kept at this position, its body replaced by the latest one. */
    public static nq K(int key, Object lambda, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == UiComposer.EMPTY) {
            held = new nq(key, lambda, true);
            composer.updateRememberedValue(held);
        } else {
            ((nq) held).lambda = lambda;
        }
        return (nq) held;
    }

    public static k11 C(k11 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Index of value in the first size slots of the sorted array, or -(insertion point + 1). */
    public static int j(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
