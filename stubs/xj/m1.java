// Stands in for the renamed mutable state flow: holds its current value.
package xj;

public class m1 implements u0_2, k1_2 {
    private volatile Object value;

    public m1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
