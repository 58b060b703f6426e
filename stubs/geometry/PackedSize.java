// Stand-in for a renamed Compose size packed as two floats (width high, height low).
package geometry;

public final class PackedSize {
    public static long of(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }
}
