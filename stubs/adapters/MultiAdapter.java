// Stand-in for webkit compat's renamed web message port wrapper (AAR-only): kind and the boundary port it wraps.
package adapters;

public class MultiAdapter {
    public final int kind;
    public Object target;

    public MultiAdapter(int kind, boolean flag) {
        this.kind = kind;
    }
}
