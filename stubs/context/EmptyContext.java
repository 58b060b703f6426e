// Stands in for a renamed empty coroutine context.
package context;

import java.util.Collections;
import java.util.List;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(Object key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }

    @Override
    public ExecutionContext plus(ExecutionContext other) {
        return other;
    }

    @Override
    public List<ContextElement> elements() {
        return Collections.emptyList();
    }
}
