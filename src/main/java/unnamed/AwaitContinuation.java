/*
 * Continuation for a suspended TimedWaiter.await call: invokeSuspend stores the resumed value,
 * sets the sign bit of flags, then re-enters await with zero and itself.
 */
package unnamed;

public final class AwaitContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final TimedWaiter owner;

    public AwaitContinuation(TimedWaiter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.result = argument;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
