// Stands in for a renamed thread-local coroutine context element.
package threading;

public class ThreadStateElement extends context.ContextElement {
    public final Object key;

    public ThreadStateElement(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
