package unnamed;

/** Stand-in: another name the files give kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
