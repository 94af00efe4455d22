package unnamed;

/** Stand-in for okio's ByteString.Companion, read for its instance only. */
public final class EncodingSupport {
    public static final EncodingSupport INSTANCE = new EncodingSupport();

    private EncodingSupport() {
    }
}
