// Stands in for the renamed scope builder and cancel: hands on to kotlinx coroutines.
package uj;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    public static gi.a_2 b(CoroutineContext context) {
        CoroutineContext scopeContext = context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    public static void i(gi.a_2 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
