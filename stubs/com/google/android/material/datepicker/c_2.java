// Stand-in for a renamed countdown state: remaining value b, a(long) takes it.
package com.google.android.material.datepicker;

public class c_2 {
    public int b;
    public long taken = -1;
    public void a(long remaining) { taken = remaining; }
}
