package unnamed;

/** Stand-in: the offset of kotlinx.coroutines' JobSupport parent handle field, as the copies read it through {@link UnsafeHolder}. */
public final class Job2 {
    public static final long parentHandleOffset = offset();

    private Job2() {
    }

    private static long offset() {
        try {
            return UnsafeHolder.unsafe.objectFieldOffset(
                    kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
