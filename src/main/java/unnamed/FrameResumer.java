/*
 * Bridges a Choreographer frame callback to a waiting coroutine. On a frame, functionResult is
 * called with the frame time in nanoseconds, and the continuation is resumed with its return
 * value.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final kotlinx.coroutines.CancellableContinuation consumer;
    public final kotlin.jvm.functions.Function1 functionResult;

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = functionResult.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // A throw is not passed on to the Choreographer. It is wrapped as a failed Result, so
            // the waiting coroutine receives the exception when it is resumed.
            result = new kotlin.Result.Failure(th);
        }
        consumer.resumeWith(result);
    }

    public FrameResumer(kotlinx.coroutines.CancellableContinuation continuation, ChoreographerFrameClock source, kotlin.jvm.functions.Function1 function1) {
        super();
        consumer = continuation;
        functionResult = function1;
    }
}
