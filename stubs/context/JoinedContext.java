// Stands in for a renamed combined coroutine context: one context joined to the rest.
package context;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Kotlin's CombinedContext, which compares contexts by their elements, equals here is
 * identity.
 */
public final class JoinedContext implements ExecutionContext {
    public final ExecutionContext first;
    public final ExecutionContext rest;

    public JoinedContext(ExecutionContext first, ExecutionContext rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public ContextElement get(Object key) {
        ContextElement found = first.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        ExecutionContext a = first.minusKey(key);
        ExecutionContext b = rest.minusKey(key);
        if (a == EmptyContext.INSTANCE) return b;
        if (b == EmptyContext.INSTANCE) return a;
        return a == first && b == rest ? this : new JoinedContext(a, b);
    }

    @Override
    public List<ContextElement> elements() {
        List<ContextElement> all = new ArrayList<>(first.elements());
        all.addAll(rest.elements());
        return all;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
