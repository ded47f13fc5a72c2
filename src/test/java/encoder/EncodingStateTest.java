/*
 * Unit tests cover EncodingState and the BitSegment chain it builds. write follows previous links
 * recursively so the oldest segment writes first. bits renders the result as 0s and 1s by mapping
 * ZXing's X to 1 and . to 0 and dropping spaces.
 */
package encoder;

import static org.junit.Assert.*;

import com.google.zxing.common.BitArray;

import org.junit.Test;

public class EncodingStateTest {
    private static final BitSegment S = BitSegment.START;

    static void write(BitSegment s, BitArray w, byte[] in) {
        if (s != null) {
            write(s.previous, w, in);
            s.write(w, in);
        }
    }

    static String bits(BitSegment s, byte[] in) {
        BitArray w = new BitArray();
        write(s, w, in);
        return w.toString().replace(" ", "").replace('X', '1').replace('.', '0');
    }

    @Test
    public void chainWritesBitsInOrder() {
        EncodingState s = EncodingState.EMPTY.withCode(1, 2).advance(0).advance(1);
        assertEquals("LOWER bits=36 bytes=2", s.toString());
        s = s.emitRun(2).withShift(0, 7);
        assertEquals(46, s.bitCost);
        // All words are 5 bits except the two input bytes 65 and 0xC8, which follow a header of 31
        // and a length of 2.
        assertEquals("11100" + "00010" + "11111" + "00010" + "01000001" + "11001000" + "11100" + "00111",
                bits(s.segment, new byte[]{65, (byte) 0xC8}));
        assertEquals("<00011>", new FixedBitsSegment(null, 3, 5).toString());
        assertEquals("<0::1>", s.segment.previous.previous.toString());
    }

    @Test
    public void advanceLatchesAndPricesHeaders() {
        assertEquals("UPPER bits=22 bytes=1", new EncodingState(S, 2, 0, 0).advance(0).toString());
        assertEquals(18, new EncodingState(S, 0, 31, 0).advance(0).bitCost);
        assertEquals(9, new EncodingState(S, 0, 62, 0).advance(0).bitCost);
        // Advancing a run that already holds 2077 bytes grows it to 2078.
        assertEquals(2078, ((LiteralRunSegment) new EncodingState(S, 0, 2077, 0).advance(2077).segment).length);
        EncodingState none = new EncodingState(S, 0, 0, 3);
        // With no pending bytes there is no run to emit, so the same state comes back.
        assertSame(none, none.emitRun(5));
    }

    @Test
    public void longRunsGetTheirHeaders() {
        byte[] in = new byte[70];
        String b40 = bits(new LiteralRunSegment(null, 0, 40), in);
        // A run of 40 costs two 10-bit headers: the first covers 31 bytes, and the second, 31 then
        // 9, covers the remaining 9.
        assertEquals(40 * 8 + 20, b40.length());
        assertEquals("1111101001", b40.substring(31 * 8 + 10, 31 * 8 + 20));
        String b70 = bits(new LiteralRunSegment(null, 0, 70), in);
        assertEquals(70 * 8 + 21, b70.length());
        // Runs above 62 take 21 header bits: 31, five zeros, then 11 bits holding length minus 31,
        // here 70 - 31 = 39.
        assertEquals("11111" + "0000000000100111", b70.substring(0, 21));
    }

    @Test
    public void fitsWithinAddsLatchAndHeaderCosts() {
        EncodingState a = new EncodingState(S, 1, 2, 36);
        // Each case passes at the given cost and fails one bit below it: 45 against mode 0 with no
        // run, and 46 against mode 1 with a run of 40 or of 1.
        for (int[] c : new int[][]{{0, 0, 45}, {1, 40, 46}, {1, 1, 46}}) {
            assertTrue(a.fitsWithin(new EncodingState(S, c[0], c[1], c[2])));
            assertFalse(a.fitsWithin(new EncodingState(S, c[0], c[1], c[2] - 1)));
        }
    }
}
