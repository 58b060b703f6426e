// Stand-in for a renamed Compose draw scope: its packed size and image drawing.
package drawing;

public interface DrawCanvas {
    long getSize();
    void drawImage(graphics.BitmapImage image, long topLeft, DrawOptions options);
}
