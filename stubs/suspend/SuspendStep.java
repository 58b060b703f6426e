// Stand-in for the renamed Kotlin continuation base: a step with its completion and context.
package suspend;

import execution.ExecutionContext;
import execution.Resumable;

public abstract class SuspendStep implements Resumable {
    public final Resumable completion;
    public final ExecutionContext context;

    public SuspendStep(Resumable completion, ExecutionContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);
}
