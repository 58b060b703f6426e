// Stand-in for a renamed Kotlin or Compose library helper.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
