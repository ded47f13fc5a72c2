package encoder;

import com.google.zxing.common.BitArray;

/**
 * One piece of an encoding chain; each segment links back to the one written before it.
 */
public abstract class BitSegment {
    /** The empty chain every state starts from. */
    public static final BitSegment START = new FixedBitsSegment(null, 0, 0);

    public final BitSegment previous;

    public BitSegment(BitSegment previous) {
        this.previous = previous;
    }

    public abstract void write(BitArray bitArray, byte[] input);
}
