// Stands in for a renamed coroutine context element: a context of one element under its key.
package context;

import java.util.Collections;
import java.util.List;

public abstract class ContextElement implements ExecutionContext {
    public abstract Object getKey();

    @Override
    public ContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public List<ContextElement> elements() {
        return Collections.singletonList(this);
    }
}
