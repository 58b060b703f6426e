/*
 * Runnable that calls one no-argument method on an f_2 target when run, chosen by mode.
 */
package endcard.listener;

import com.vallania.sdk.flow.components.endcard.f_2;

public final class EndCardDelayedTask implements Runnable {

    public final int mode;
    public final f_2 target;

    public EndCardDelayedTask(f_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: target.e(); break;
            // Every nonzero mode calls c().
            default: target.c(); break;
        }
    }
}
