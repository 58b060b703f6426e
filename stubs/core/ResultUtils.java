// Stands in for the renamed result helpers.
package core;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
