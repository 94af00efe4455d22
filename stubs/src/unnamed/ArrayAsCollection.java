/*
 * Wraps an array; toArray always copies, unlike Kotlin's for varargs.
 */
package unnamed;

/** Stand-in for kotlin.collections.ArrayAsCollection: a read-only collection over an array. */
public final class ArrayAsCollection extends java.util.AbstractCollection<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return java.util.Arrays.copyOf(values, values.length, Object[].class);
    }
}
