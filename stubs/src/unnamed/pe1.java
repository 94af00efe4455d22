package unnamed;

/** Stand-in: R8 holder of kotlin's reflective Throwable.getSuppressed (b), null where absent. */
public final class pe1 {
    public static final java.lang.reflect.Method b = find();

    private pe1() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
