// Stands in for the renamed key of a coroutine context's interceptor.
package context;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
