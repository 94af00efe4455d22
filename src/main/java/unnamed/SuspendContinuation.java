/*
 * Suspension state for Driver.drive: on resume it saves the result, sets label's sign bit, and
 * re-enters the outer driver with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public final Driver outer;
   public int label;
   public Object result;
   public Driver owner;

   public SuspendContinuation(Driver outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.drive(this);
   }
}
