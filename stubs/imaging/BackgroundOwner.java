// Stand-in for a renamed owner of a bitmap background view in a bundled ad library.
package imaging;

public class BackgroundOwner {
    public BitmapBackgroundView view;
}
