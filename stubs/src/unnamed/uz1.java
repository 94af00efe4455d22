package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: R8 name of Compose UI's PointerEventHandlerCoroutine: h is the pending pointer-event continuation, if any. */
public class uz1 {
    public Continuation<Object> h;
}
