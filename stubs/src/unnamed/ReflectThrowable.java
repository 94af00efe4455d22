package unnamed;

/** Stand-in: holder of kotlin's reflective Throwable.getSuppressed (b), null where absent. */
public final class ReflectThrowable {
    public static final java.lang.reflect.Method GET_SUPPRESSED = find();

    private ReflectThrowable() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
