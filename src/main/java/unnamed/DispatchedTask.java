/*
 * Base for tasks that resume a continuation on a dispatcher thread. run installs the
 * continuation's thread context and takes the stored state. It then resumes with a cancellation,
 * an exceptional result or a successful value, and restores the context afterwards. Subclasses
 * supply delegate and takeState and may override the result hooks.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;

public abstract class DispatchedTask extends TaskBase {
   /**
    * Modes 1 and 2 make run check the continuation's Job before resuming.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public void cancelResult(CancellationException cause) {
   }

   /**
    * Returns the cause only when state is a CompletedState; any other state, including null,
    * counts as success.
    */
   public Throwable getExceptionalResult(Object state) {
      CompletedState completed;
      if (state instanceof CompletedState) {
         completed = (CompletedState) state;
      } else {
         completed = null;
      }

      if (completed != null) {
         return completed.cause;
      }

      return null;
   }

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Wraps a failure from the resume machinery and routes it to the context's exception handler
    * instead of throwing it.
    */
   public final void handleFatalException(Throwable cause) {
      Throwable fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
      ExceptionHandlers.handle(this.delegate().getContext(), fatal);
   }

   public abstract Continuation delegate();

   public abstract Object takeState();

   @Override
   public final void run() {
      try {
         if (false) {
            throw (ResumeException) null;
         }

         // The delegate must be a ConnectivityHost; its continuation and value drive the
         // thread-context switch.
         ConnectivityHost host = (ConnectivityHost) this.delegate();
         Continuation continuation = host.continuation;
         Object value = host.value;
         CoroutineContext context = continuation.getContext();
         Object oldValue = AnimationSpecs.updateThreadContext(context, value);
         Symbol undefined = AnimationSpecs.UNDEFINED;
         Job job = null;
         ThreadContextScope scope;
         // When oldValue is UNDEFINED no scope is entered, and a null scope always leads to
         // restoration below.
         if (oldValue != undefined) {
            scope = ThreadContextUtil.enter(continuation, context, oldValue);
         } else {
            scope = null;
         }

         try {
            CoroutineContext jobContext = continuation.getContext();
            Object state = this.takeState();
            Throwable cause = this.getExceptionalResult(state);
            if (cause == null) {
               int mode = this.resumeMode;
               // Only the cancellable resume modes look at the job.
               if (mode == 1 || mode == 2) {
                  job = (Job) jobContext.get(ContextKeys.JOB_KEY);
               }
            }

            // A cancelled job takes priority over the stored state: the task is told through
            // cancelResult, and the continuation resumes with the job's CancellationException.
            if (job != null && !job.isActive()) {
               CancellationException cancellation = job.getCancellationException();
               this.cancelResult(cancellation);
               continuation.resumeWith(ResultSupport.createFailure(cancellation));
            } else if (cause != null) {
               continuation.resumeWith(new kotlin.Result.Failure(cause));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } catch (Throwable e) {
            // Restores the context before rethrowing, so the thread does not keep the
            // continuation's elements; the outer handlers then receive the exception.
            if (scope == null || scope.shouldRestore()) {
               AnimationSpecs.restoreThreadContext(context, oldValue);
            }

            throw e;
         }

         if (scope == null || scope.shouldRestore()) {
            AnimationSpecs.restoreThreadContext(context, oldValue);
            return;
         }
      } catch (ResumeException e) {
         ExceptionHandlers.handle(this.delegate().getContext(), e.throwable);
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }
}
