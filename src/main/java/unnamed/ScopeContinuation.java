/*
 * Suspension state for ScopeHelper.runScope: resuming stores the result, sets label's sign bit,
 * and calls runScope again with this object so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationImpl {
   public FrameCallback scope;
   public ScopeOwner owner;
   public int label;
   public Object result;

   public ScopeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScopeHelper.runScope(null, 0L, null, this);
   }
}
