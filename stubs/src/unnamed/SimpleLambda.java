package unnamed;

/**
 * Stand-in for an R8-merged class of library lambdas: 0 the semantics block of an icon button
 * (role Button; the stand-in keeps no semantics), 5 the materialize test (an element that is not
 * composed needs no materializing).
 */
public final class SimpleLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return !(value instanceof ComposedModifier);
        }
        if (value instanceof PropertyMap) {
            ((PropertyMap) value).set(SemanticsProperties.ROLE, new RoleValue(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
