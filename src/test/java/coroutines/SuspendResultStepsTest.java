/*
 * Tests two tail continuation steps and a callable. Each step returns a successful argument
 * unchanged and rethrows the exception held in a Kotlin failure result. The callable, run on a
 * one-thread executor, returns the Thread that ran it.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

import threading.BlockingCallable;

public class SuspendResultStepsTest {
    @Test
    public void tailStepsPassSuccessThroughAndThrowOnFailure() {
        SuspendResultContinuation restricted = new SuspendResultContinuation(null);
        SuspendResultWrapper general = new SuspendResultWrapper(null, null);
        assertEquals("done", restricted.invokeSuspend("done"));
        assertEquals(7, general.invokeSuspend(7));
        // createFailure wraps the exception in a Kotlin Result failure, the form a resumed
        // coroutine receives when the call it awaited threw.
        Object failure = kotlin.ResultKt.createFailure(new IllegalStateException("lost"));
        assertEquals("lost", assertThrows(IllegalStateException.class, () -> restricted.invokeSuspend(failure)).getMessage());
        assertThrows(IllegalStateException.class, () -> general.invokeSuspend(failure));
    }

    @Test
    public void blockingCallableGivesWhatItsSourceGives() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "worker"));
        try {
            assertEquals("worker", ((Thread) executor.submit(new BlockingCallable()).get()).getName());
        } finally {
            // Shutting down in finally stops the worker thread even when the assertion fails.
            executor.shutdown();
        }
    }
}
