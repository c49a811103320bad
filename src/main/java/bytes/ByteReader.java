/*
 * Reads forward through a byte array with one cursor that reads and skips advance.
 */
package bytes;

public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        // Masking with 0xff maps the signed byte to 0 to 255, so -1 reads as 255.
        return data[position++] & 0xff;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
