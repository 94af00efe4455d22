/*
 * Immutable FlagBase subtype holding a timeout in milliseconds and an enabled switch.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
    public final long timeoutMillis;
    public final boolean enabled;

    public TimedFlag(long timeoutMillis, boolean enabled) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
