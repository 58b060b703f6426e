// Stand-in for the bundled yads ad SDK internals.
package yads;

public class tq {
    public static void b(w41 a, tt b, android.view.View c) {
    }

    public static boolean a(functions.TwoArgFunction a, android.view.GestureDetector b, android.view.View c, android.view.MotionEvent d) {
        return b.onTouchEvent(d);
    }
}
