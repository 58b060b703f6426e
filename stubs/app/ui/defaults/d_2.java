// Stand-in for a renamed Compose default value.
package app.ui.defaults;

public final class d_2 {
    public static final Object b = new Object();
}
