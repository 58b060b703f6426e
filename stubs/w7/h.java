// Stand-in for a renamed pre-draw listener.
package w7;

public interface h extends android.view.ViewTreeObserver.OnPreDrawListener {
}
