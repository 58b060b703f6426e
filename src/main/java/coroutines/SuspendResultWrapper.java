/*
 * Same success check and pass-through as the restricted variant, but on the general suspend step,
 * which is built with both a completion and an execution context.
 */
package coroutines;

import execution.ExecutionContext;
import execution.Resumable;

import kotlin.ResultKt;

import suspend.SuspendStep;

public final class SuspendResultWrapper extends SuspendStep {
   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      return value;
   }

   public SuspendResultWrapper(Resumable completion, ExecutionContext context) {
      super(completion, context);
   }
}
