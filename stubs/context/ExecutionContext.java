// Stands in for a renamed coroutine context: a set of elements looked up by key.
package context;

public interface ExecutionContext {
    ContextElement get(Object key);

    ExecutionContext minusKey(Object key);

    /** This context with the other's elements added, the other's winning on equal keys. */
    default ExecutionContext plus(ExecutionContext other) {
        if (other == EmptyContext.INSTANCE) return this;
        ExecutionContext result = this;
        for (ContextElement element : other.elements()) {
            ExecutionContext rest = result.minusKey(element.getKey());
            result = rest == EmptyContext.INSTANCE ? element : new JoinedContext(element, rest);
        }
        return result;
    }

    java.util.List<ContextElement> elements();
}
