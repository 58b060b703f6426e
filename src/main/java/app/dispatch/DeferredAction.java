package app.dispatch;

import com.applovin.mediation.ads.MaxAdView;

/** A deferred step on a captured target; the kind names the step. */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                // Tears an AppLovin ad view down.
                ((MaxAdView) target).destroy();
                break;
            default:
                break;
        }
    }
}
