package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for okio's ByteString as Base64Alphabet reads it: encodeUtf8 and its bytes. */
public final class ByteSequence {
    public final byte[] data;

    private ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String s) {
        return new ByteSequence(s.getBytes(StandardCharsets.UTF_8));
    }
}
