package androidx.activity;

/** Stand-in for a renamed callback of the activity library. */
public interface b_2 {
    void invoke();
}
