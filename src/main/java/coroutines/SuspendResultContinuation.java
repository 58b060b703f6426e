/*
 * Final suspend step that checks the incoming result is a success and returns it unchanged, on the
 * restricted step base that takes only a completion.
 */
package coroutines;

import execution.Resumable;

import kotlin.ResultKt;

import suspend.RestrictedSuspendStep;

public final class SuspendResultContinuation extends RestrictedSuspendStep {
   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      return value;
   }

   public SuspendResultContinuation(Resumable completion) {
      super(completion);
   }
}
