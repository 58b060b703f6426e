/*
 * Callable whose call result comes straight from the static b_2.a() with nothing added.
 */
package threading;

import com.vallania.sdk.base.common.thread.b_2;

import java.util.concurrent.Callable;

public final class BlockingCallable implements Callable {
   @Override
   public final Object call() {
      return b_2.a();
   }
}
