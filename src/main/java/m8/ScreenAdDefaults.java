package m8;

/** The defaults of the screen ads. */
public final class ScreenAdDefaults {
    public static final ScreenAdDefaults INSTANCE = new ScreenAdDefaults();

    /** Whether a failed rewarded load falls back to an interstitial. */
    public boolean extraFill = true;
    /** Seconds between interstitial shows. */
    public int interstitialInterval = 0;
}
