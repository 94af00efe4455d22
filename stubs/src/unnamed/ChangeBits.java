package unnamed;

/**
 * Stand-in for Compose runtime's updateChangedFlags: a restarted group's changed flags, each
 * 3-bit parameter slot (from bit 1) turned from "same" or "different" into what the restart knows.
 */
public final class ChangeBits {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;
    private static final int SLOTS = ~(LOW | HIGH);

    private ChangeBits() {
    }

    public static int bitsOf(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & SLOTS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
