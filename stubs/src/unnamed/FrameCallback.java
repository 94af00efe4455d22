package unnamed;

/**
 * Stand-in: a name the files give kotlin.jvm.functions.Function1. Its body is called invoke or
 * convert (ValueConverter); each gives the other, and an implementation writes one.
 */
public interface FrameCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }
}
