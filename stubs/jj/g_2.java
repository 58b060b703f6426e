// Stand-in for a renamed Kotlin or Compose library helper.
package jj;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
