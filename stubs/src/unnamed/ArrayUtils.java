package unnamed;

/** Stand-in: the name the files give kotlin.collections.ArraysKt's fill(array, null) as clear. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
