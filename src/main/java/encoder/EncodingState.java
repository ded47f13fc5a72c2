package encoder;

/**
 * One candidate in a search for the shortest bit encoding. It holds the chain of segments written
 * so far, the current mode, the length of an open run of raw bytes, and the bit cost including
 * that run. Each step returns a new immutable state. withCode and withShift add one character
 * code, advance adds one raw byte to the run, and emitRun closes the run into a LiteralRunSegment.
 * fitsWithin lets a caller drop a candidate when another one is at least as cheap.
 */
public final class EncodingState {

    /**
     * Starting point: the START segment, mode 0, no open run and zero cost.
     */
    public static final EncodingState EMPTY = new EncodingState(BitSegment.START, 0, 0, 0);

    public final BitSegment segment;

    public final int mode;

    public final int length;

    public final int bitCost;

    public final int extraBits;

    public EncodingState(BitSegment segment, int mode, int length, int bitCost) {
        this.segment = segment;
        this.mode = mode;
        this.length = length;
        this.bitCost = bitCost;
        // Header bits needed for a run of the current length
        this.extraBits = length > 62 ? 21 : length > 31 ? 20 : length > 0 ? 10 : 0;
    }


    public boolean fitsWithin(EncodingState other) {
        // Each transitions entry packs a bit count in its upper 16 bits and the code in its lower
        // 16. The test is whether this state, switched to other's mode and matched to its run,
        // costs no more than other.
        int cost = bitCost + (EncodingTables.transitions[mode][other.mode] >> 16);

        if (length < other.length) {
            // A shorter run would still have to pay other's extra header bits, for example length
            // 10 against 40 adds 20 - 10 = 10 bits.
            cost += other.extraBits - extraBits;
        } else if (length > other.length && other.length > 0) {
            // A longer run than other's nonzero run is charged one more 10-bit header.
            cost += 10;
        }

        return cost <= other.bitCost;
    }

    public EncodingState advance(int inputIndex) {
        int newBits = 8;
        BitSegment segment = this.segment;
        int outputCost = bitCost;
        if (mode == 4 || mode == 2) {
            int nextMode = 0;
            int thisTransition = EncodingTables.transitions[mode][nextMode];
            int transitionBits = thisTransition >> 16;
            segment = new FixedBitsSegment(segment, thisTransition & 0xffff, transitionBits);
            outputCost += transitionBits;
        }

        // Leaving mode 4 or 2 switches to mode 0
        int newMode = mode == 4 || mode == 2 ? 0 : mode;
        // Byte costs: the first byte and byte 32 cost 18 bits (8 data plus 10 header), byte 63
        // costs 9, and every other byte costs 8. This matches the steps in extraBits of 10, 20 and
        // 21.
        if (length == 0 || length == 31) {
            newBits = 18;
        } else if (length == 62) {
            newBits = 9;
        }

        EncodingState nextState = new EncodingState(segment, newMode, length + 1, outputCost + newBits);

        // Close the run once it reaches its maximum length
        if (nextState.length == 2078) {
            // The index passed is one past the current byte; emitRun subtracts the run length from
            // it to find where the run starts.
            nextState = nextState.emitRun(inputIndex + 1);
        }

        return nextState;
    }

    public EncodingState emitRun(int inputIndex) {
        if (length == 0) {
            // With an empty run there is nothing to write, so the state is returned unchanged.
            return this;
        }

        BitSegment newSegment = new LiteralRunSegment(segment, inputIndex - length, length);

        // The run length goes back to 0, but bitCost keeps the bits already charged for the run.
        return new EncodingState(newSegment, mode, 0, bitCost);
    }


    public EncodingState withCode(int newMode, int code) {
        BitSegment segment = this.segment;
        int outputCost = this.bitCost;
        int prevMode = this.mode;

        if (newMode != prevMode) {
            int thisTransition = EncodingTables.transitions[prevMode][newMode];
            int transitionBits = thisTransition >> 16;
            outputCost += transitionBits;
            segment = new FixedBitsSegment(segment, thisTransition & 0xffff, transitionBits);
        }

        // Codes in mode 2 take 4 bits; codes in every other mode take 5.
        int bitCount = newMode == 2 ? 4 : 5;
        segment = new FixedBitsSegment(segment, code, bitCount);

        return new EncodingState(segment, newMode, 0, outputCost + bitCount);
    }

    public EncodingState withShift(int shiftMode, int code) {
        // A one-character shift: the shift code, written at the current mode's width, is followed
        // by a 5-bit code, and the mode stays as it was.
        int shiftCodeBits = mode == 2 ? 4 : 5;
        int shiftCode = EncodingTables.shiftCodes[mode][shiftMode];

        BitSegment segment = this.segment;
        segment = new FixedBitsSegment(segment, shiftCode, shiftCodeBits);
        segment = new FixedBitsSegment(segment, code, 5);

        return new EncodingState(segment, mode, 0, bitCost + shiftCodeBits + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", EncodingTables.modeNames[mode], bitCost, length);
    }

}
