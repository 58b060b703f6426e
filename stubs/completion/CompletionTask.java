// Stand-in for a renamed completion callback of a task library.
package completion;

public interface CompletionTask {
    void complete(Object result);
}
