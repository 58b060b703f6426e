// Stands in for the renamed continuation base: keeps the completion to resume.
package bj;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
