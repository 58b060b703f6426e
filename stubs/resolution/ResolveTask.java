// Stand-in for a renamed resolve callback of a task library.
package resolution;

public interface ResolveTask {
    void resolve(Object result);
}
