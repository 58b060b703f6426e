// Stand-in for the bundled yads ad SDK internals.
package yads;

public class v56 {
    public static boolean a(android.view.animation.Animation a, android.view.animation.Animation b, android.view.View c, android.view.MotionEvent d) {
        c.startAnimation(d.getAction() == android.view.MotionEvent.ACTION_DOWN ? a : b);
        return false;
    }
}
