package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: keeps what is set by key. */
public class SemanticsReceiver {
    public final java.util.Map<SemanticsKey, Object> values = new java.util.LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
