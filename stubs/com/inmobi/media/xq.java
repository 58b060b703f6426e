// Stands in for the merged action wrapper (kind 4 runs the wrapped action).
package com.inmobi.media;

public final class xq implements jj.a_2 {
    public final int kind;
    public final Object target;

    public xq(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((jj.a_2) target).invoke();
    }
}
