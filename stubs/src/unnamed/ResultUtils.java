package unnamed;

import kotlin.Result;

/**
 * Stand-in for kotlin.Result.exceptionOrNull, whose compiled name Java cannot call: the failure's
 * exception, or null for a success value.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
