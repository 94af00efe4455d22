package unnamed;

/** Stand-in for protobuf's Utf8 processors; kind 0 is the safe one, 1 the Unsafe one. */
public final class Utf8ProcessorImpl extends Utf8Processor {
    public final int kind;

    public Utf8ProcessorImpl(int kind) {
        this.kind = kind;
    }
}
