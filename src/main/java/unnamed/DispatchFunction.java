package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Holds one of three behaviors chosen by kind, each using the long argument. Kind 0 sets up cached
 * drawing of a round outline, kind 1 runs a frame callback with the argument and resumes the
 * waiting continuation, and any other kind records cursor handle info in semantics.
 */
public final class DispatchFunction implements FrameCallback {
    public final int kind;
    public final long argument;

    public DispatchFunction(int i, long j) {
        this.kind = i;
        this.argument = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DrawCacheScope drawModifier = (DrawCacheScope) obj;
                // The high 32 bits of the packed size hold the width as float bits, and half of it
                // becomes the radius; a width of 40 gives 20.
                float radius = Float.intBitsToFloat((int) (drawModifier.cacheParams.packedSize() >> 32)) / 2.0f;
                OutlinePath outline = ColorUtils.outlinePath(drawModifier, radius);
                DrawLambdas drawLambda = new DrawLambdas(5, j);
                return drawModifier.onDraw(new CenteredDraw(radius, outline, drawLambda));
            }
            case 1: {
                FrameRequest frameManagerFrameClockRequest = (FrameRequest) obj;
                kotlin.jvm.functions.Function1 frameCallback = frameManagerFrameClockRequest.dispatchFrame;
                if (frameCallback != null) {
                    kotlin.coroutines.Continuation continuation = frameManagerFrameClockRequest.continuation;
                    if (continuation != null) {
                        Object result;
                        // A throwing callback still resumes the continuation, with a Failure
                        // carrying the throwable in place of a result. With no callback or no
                        // continuation, nothing runs.
                        try {
                            result = frameCallback.invoke(j);
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            }
            default: {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                SemanticsKey key = HandleSemantics.handleInfoKey;
                HandleAnchor horizontal = HandleAnchor.Middle;
                HandleKind anchor = HandleKind.Cursor;
                long j2 = this.argument;
                semanticsReceiver.set(key, new HandleInfo(anchor, j2, horizontal, true));
                return unit;
            }
        }
    }
}
