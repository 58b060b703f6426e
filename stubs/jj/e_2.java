// Stands in for the renamed one-argument function type.
package jj;

public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
