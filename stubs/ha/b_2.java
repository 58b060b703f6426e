// Stand-in for a renamed subtitle cue: the values it was built with.
package ha;

/**
 * Holds each value a subtitle cue was built with, exactly as passed; s is the cue with empty text
 * and every other value null, zero or false.
 */
public final class b_2 extends e9.c_2 {
    public final CharSequence text;
    public final android.text.Layout.Alignment textAlignment;
    public final android.text.Layout.Alignment verticalAlignment;
    public final android.graphics.Bitmap bitmap;
    public final float size;
    public final int sizeType;
    public final int lineType;
    public final float line;
    public final int lineAnchor;
    public final int positionAnchor;
    public final float position;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean hasBackgroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final float verticalType;
    // The cue that marks a time with nothing to show.
    public static final b_2 s = new b_2("", null, null, null, 0f, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0, 0, 0f);
    public b_2(CharSequence text, android.text.Layout.Alignment textAlignment, android.text.Layout.Alignment verticalAlignment, android.graphics.Bitmap bitmap, float size, int sizeType, int lineType, float line, int lineAnchor, int positionAnchor, float position, float paddingStart, float paddingEnd, boolean hasBackgroundColor, int backgroundColor, int windowColor, float verticalType) {
        this.text = text; this.textAlignment = textAlignment; this.verticalAlignment = verticalAlignment; this.bitmap = bitmap;
        this.size = size; this.sizeType = sizeType; this.lineType = lineType; this.line = line; this.lineAnchor = lineAnchor;
        this.positionAnchor = positionAnchor; this.position = position; this.paddingStart = paddingStart; this.paddingEnd = paddingEnd;
        this.hasBackgroundColor = hasBackgroundColor; this.backgroundColor = backgroundColor; this.windowColor = windowColor; this.verticalType = verticalType;
    }
}
