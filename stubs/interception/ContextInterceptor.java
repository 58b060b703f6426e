// Stands in for a renamed coroutine interceptor: the context element under the interceptor key.
package interception;

public class ContextInterceptor extends context.ContextElement {
    @Override
    public Object getKey() {
        return context.InterceptorKey.INSTANCE;
    }
}
