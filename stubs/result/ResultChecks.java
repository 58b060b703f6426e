// Stand-in for the renamed Kotlin result check: throws the exception a failed result holds.
package result;

public final class ResultChecks {
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
