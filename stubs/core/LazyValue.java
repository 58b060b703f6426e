// Stands in for the renamed synchronized lazy value.
package core;

import functions.ValueSupplier;

public final class LazyValue {
    private ValueSupplier supplier;
    private Object value;

    public LazyValue(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        if (supplier != null) {
            value = supplier.invoke();
            supplier = null;
        }
        return value;
    }
}
