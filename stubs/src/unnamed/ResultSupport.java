package unnamed;

/** Stand-in: the name the files give kotlin's createFailure(exception) (a Result holding the failure). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
