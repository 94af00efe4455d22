package unnamed;

/** Stand-in: the name the files give kotlinx.coroutines.CompletedExceptionally (a state that carries a failure), an alias. */
public class CompletedState extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
