// Stand-in for androidx.lifecycle's renamed LiveData (AAR-only): a posted value handed over to setValue.
package androidx.lifecycle;

public class b0_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value = k;

    public void e(Object newValue) {
        value = newValue;
    }
}
