// Stands in for the renamed two-argument function type.
package jj;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
