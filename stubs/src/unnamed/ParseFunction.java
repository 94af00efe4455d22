package unnamed;

/** Stand-in for the R8-merged Tink parse function lambdas (kind picks the body). */
public final class ParseFunction {
    public final int kind;

    public ParseFunction(int kind) {
        this.kind = kind;
    }
}
