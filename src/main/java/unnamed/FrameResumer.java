package unnamed;

import android.view.Choreographer;

/**
 * Resumes consumer with functionResult applied to the frame time. A throw is wrapped in hm1
 * instead of escaping doFrame.
 */
public final class FrameResumer implements Choreographer.FrameCallback {
    public final yl consumer;
    public final pb0 functionResult;

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = functionResult.d(frameTimeNanos);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        consumer.resumeWith(result);
    }

    public FrameResumer(yl continuation, nb source, pb0 function1) {
        super();
        consumer = continuation;
        functionResult = function1;
    }
}
