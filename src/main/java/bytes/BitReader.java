/*
 * Keeps one bit cursor that setPosition, skipBits and readBits all move.
 */
package bytes;

/**
 * Reads big-endian bit fields from data.
 */
public final class BitReader {
    public final byte[] data;
    public int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.data = data;
    }

    public void setPosition(int bytePosition) {
        // Byte offsets become bit offsets, so byte 3 is bit 24.
        bitPosition = bytePosition * 8;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            // Takes bits most significant first: reading 4 bits at bit 0 of 0xA5 gives 1010, which
            // is 10.
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
