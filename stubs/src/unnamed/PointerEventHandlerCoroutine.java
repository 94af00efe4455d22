package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's PointerEventHandlerCoroutine: h is the pending pointer-event continuation, if any. */
public class PointerEventHandlerCoroutine {
    public Continuation<Object> h;
}
