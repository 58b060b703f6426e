// Stand-in for a renamed boxed long.
package values;

public final class LongBox {
    public final long value;
    public LongBox(long value) { this.value = value; }
}
