// Stand-in for the barcode library's bit output (renamed bits.BitWriter): appends to zxing's BitArray.
package bits;

import com.google.zxing.common.BitArray;

public final class BitWriter {
    public final BitArray bits = new BitArray();

    /** Appends the low count bits of value, most significant first. */
    public void writeBits(int value, int count) {
        bits.appendBits(value, count);
    }
}
