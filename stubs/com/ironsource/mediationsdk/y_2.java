// Stand-in for a renamed ironSource retry strategy.
package com.ironsource.mediationsdk;

public final class y_2 {
    public final int kind;
    public y_2(int kind) { this.kind = kind; }
}
