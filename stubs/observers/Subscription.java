// Stands in for the renamed subscription of an observable value: hands values to its receiver.
package observers;

import java.util.function.BiConsumer;

public class Subscription {
    public Object lastValue;
    public final Object target;
    private final BiConsumer<Object, Object> receiver;

    public Subscription(Object target, BiConsumer<Object, Object> receiver) {
        this.target = target;
        this.receiver = receiver;
    }

    public void deliver(Object target, Object value) {
        receiver.accept(target, value);
    }
}
