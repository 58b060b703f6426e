/*
 * Runnable that, when run, calls either l() or a(true) on an m_2 target, chosen by mode.
 */
package endcard.listener;

import com.vallania.sdk.flow.components.endcard.m_2;

public final class EndCardRevealTask implements Runnable {

    public final int mode;
    public final m_2 target;

    public EndCardRevealTask(m_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: target.l(); break;
            // Every nonzero mode calls a with true, and no path here passes false.
            default: target.a(true); break;
        }
    }
}
