package encoder;

import com.google.zxing.common.BitArray;

/**
 * Encoder segment that writes a single fixed code, the low bitCount bits of value. The input bytes
 * are ignored.
 */
public final class FixedBitsSegment extends BitSegment {

    public final short value;

    public final short bitCount;

    public FixedBitsSegment(BitSegment previous, int value, int bitCount) {
        super(previous);
        // Both fields are narrowed to short, so the value and the count must fit in 16 bits.
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void write(BitArray bitArray, byte[] input) {
        bitArray.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        // The extra leading bit keeps leading zeros; substring(1) drops it again
        String vString = Integer.toBinaryString(1 << bitCount | ((1 << bitCount) - 1 & value | (1 << bitCount)));

        // With bitCount 3 and value 5, the expression gives binary 1101, and dropping the first
        // character prints <101>.
        return "<" + vString.substring(1) + ">";
    }

}
