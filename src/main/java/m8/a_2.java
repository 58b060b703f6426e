package m8;

/** The defaults of the screen ads. */
public final class a_2 {
    public static final a_2 a = new a_2();

    /** Whether a failed rewarded load falls back to an interstitial. */
    public boolean c = true;
    /** Seconds between interstitial shows. */
    public int e = 0;
}
