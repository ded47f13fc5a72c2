package encoder;

import com.google.zxing.common.BitArray;

/**
 * Encoder segment that writes length raw input bytes starting at startIndex, 8 bits each. Each run
 * starts with the escape code 31 followed by a length header.
 */
public final class LiteralRunSegment extends BitSegment {

    public final int startIndex;
    public final int length;

    public LiteralRunSegment(BitSegment previous, int startIndex, int length) {
        super(previous);
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public void write(BitArray bitArray, byte[] input) {
        for (int i = 0; i < length; i++) {
            // A run header comes first; runs of 32..62 bytes get a second header at byte 31
            if (i == 0 || (i == 31 && length <= 62)) {
                bitArray.appendBits(31, 5);

                if (length > 62) {
                    // Runs longer than 62 bytes use one header with a 16-bit count of length minus
                    // 31; for example, 100 bytes writes 69.
                    bitArray.appendBits(length - 31, 16);
                } else {
                    // A 40-byte run writes 31 then 31 before byte 0, and 31 then 9 before byte 31.
                    bitArray.appendBits((i == 0 ? Math.min(length, 31) : length - 31), 5);
                }
            }
            bitArray.appendBits(input[startIndex + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + startIndex + "::" + (startIndex + length - 1) + ">";
    }
}
