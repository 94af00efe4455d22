package unnamed;

/** Stand-in: R8 name of protobuf's Utf8 processors; kind 0 is the safe one, 1 the Unsafe one. */
public final class ka2 extends az {
    public final int kind;

    public ka2(int kind) {
        this.kind = kind;
    }
}
