// Stand-in for the renamed Kotlin restricted continuation base: a step that knows only its completion.
package suspend;

import execution.Resumable;

public abstract class RestrictedSuspendStep implements Resumable {
    public final Resumable completion;

    public RestrictedSuspendStep(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
