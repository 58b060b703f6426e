// Stand-in for a renamed Kotlin or Compose library helper.
package units;

public class Dimensions {
    public static float pxToDp(int px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
