// Stands in for the renamed three-argument function type.
package jj;

public interface h extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
