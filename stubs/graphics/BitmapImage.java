// Stand-in for a renamed Compose image around a bitmap.
package graphics;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;
    public BitmapImage(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
