// Stand-in for the renamed Kotlin coroutine context type.
package execution;

public interface ExecutionContext {
}
