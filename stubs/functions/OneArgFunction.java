// Stand-in for a renamed one-argument Kotlin function type.
package functions;

public interface OneArgFunction {
    Object invoke(Object argument);
}
