// Stand-in for a renamed Kotlin or Compose library helper.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
