package unnamed;

/** Stand-in: R8 name of protobuf's Utf8.UnpairedSurrogateException. */
public final class la2 extends IllegalArgumentException {
    public la2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
