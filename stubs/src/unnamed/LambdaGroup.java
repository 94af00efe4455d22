package unnamed;

/** Stand-in for an R8-merged group of Function1 lambdas, by kind: 18 maps each line to Compose's EmptyTextReplacement (ReportUtil.header). */
public final class LambdaGroup implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ReportUtil.header;
        }
        throw new IllegalArgumentException("lambda kind " + kind);
    }
}
