// Stand-in for renamed Compose composition locals: the local view key.
package androidx.compose.ui.platform;

public final class i0_2 {
    public static final Object f = new Object();
}
