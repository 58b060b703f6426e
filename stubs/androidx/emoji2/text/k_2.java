// Stand-in for emoji2's renamed load callback (AAR-only): completes the future and stops the executor.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class k_2 {
    public final il.a_2 future;
    public final ThreadPoolExecutor executor;

    public k_2(il.a_2 future, ThreadPoolExecutor executor) {
        this.future = future;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        future.G(error);
        executor.shutdown();
    }
}
