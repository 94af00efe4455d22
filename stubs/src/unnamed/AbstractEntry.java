package unnamed;

/** Stand-in for kotlin's map-entry base as R8 merged it (MapEntry with a kind): key and value, with a value that cannot be set. */
public class AbstractEntry implements java.util.Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public AbstractEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
