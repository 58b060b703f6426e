// Stands in for the renamed Kotlin object reference holder.
package kotlin.jvm.internal;

public final class c0_2 {
    public Object b;
}
