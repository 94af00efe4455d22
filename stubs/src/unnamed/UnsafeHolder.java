package unnamed;

/** Stand-in: the holder of sun.misc.Unsafe the copies read fields with. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe = load();

    private UnsafeHolder() {
    }

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
