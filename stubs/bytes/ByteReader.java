// Stand-in for a renamed parsable byte array: reads bytes from a position that moves forward.
package bytes;

import java.nio.charset.Charset;

public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(int length) {
        this(new byte[length]);
    }

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Bounds here are the array length, where the media library's parsable byte array checks
        // against its settable limit.
        if (position < 0 || position > data.length) throw new IllegalArgumentException();
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}
