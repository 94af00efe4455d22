/*
 * Function reference to kotlin.math max(Int, Int): invoke reads both arguments as Number,
 * truncates each to int and returns the larger one. MAX is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxReference extends FunctionReferenceBase implements Function2 {
    public MaxReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.max(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public static final MaxReference MAX = new MaxReference(2, kotlin.math.MathKt.class, "max", "max(II)I", 1);
}
