/*
 * Tests ByteCodec's UTF-8 encoding into a ByteBuffer, its failures on unpaired surrogates and on
 * full buffers, and two small helpers, ensureInstantiable and invertedLerp.
 */
package app.codec;

import static org.junit.Assert.*;

import com.google.android.gms.internal.clearcut.c3_2;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class ByteCodecTest {
    private static byte[] encode(String s, int size, int start) {
        ByteBuffer b = ByteBuffer.allocate(size);
        // Starting past 0 leaves leading zero bytes, which shows that the encoder writes from the
        // buffer's current position; the copy ends where the encoder leaves the position.
        b.position(start);
        ByteCodec.encodeUtf8(s, b);
        return Arrays.copyOf(b.array(), b.position());
    }

    @Test
    public void encodesEveryLength() {
        assertArrayEquals(new byte[]{0, 'a', 'b'}, encode("ab", 4, 1));
        // A, é, € and the surrogate pair take 1, 2, 3 and 4 bytes, so with the leading zero and
        // the final z the result is 1 + 1 + 2 + 3 + 4 + 1 = 12 bytes.
        assertArrayEquals(new byte[]{0, 'A', (byte) 0xC3, (byte) 0xA9, (byte) 0xE2, (byte) 0x82, (byte) 0xAC,
                (byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, 'z'}, encode("A\u00e9\u20ac\ud83d\ude00z", 16, 1));
    }

    @Test
    public void rejectsUnpairedSurrogatesAndShortBuffers() {
        for (String s : new String[]{"a\ud83d", "\ude00a"}) {
            try {
                encode(s, 16, 0);
                fail(s);
            } catch (c3_2 expected) {
            }
        }
        ByteBuffer b = ByteBuffer.allocate(2);
        try {
            ByteCodec.encodeUtf8("abc", b);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("Failed writing c at index 2", e.getMessage());
        }
        // After the failed write the position is 0, not 2, even though two bytes fitted.
        assertEquals(0, b.position());
    }

    @Test
    public void ensureInstantiableAndInvertedLerp() {
        ByteCodec.ensureInstantiable(String.class);
        for (Class<?> c : new Class<?>[]{Runnable.class, ByteCodec.class}) {
            try {
                ByteCodec.ensureInstantiable(c);
                fail();
            } catch (UnsupportedOperationException e) {
                assertTrue(e.getMessage().endsWith(c.getName()));
            }
        }
        // Both expected values fit (c − a) / (c − b) for arguments a, b, c: (0 − 2) / (0 − 4) =
        // 0.5, and (4 − 2) / (4 − 4) is a float division by zero, which gives positive infinity.
        assertEquals(0.5f, ByteCodec.invertedLerp(2, 4, 0), 0f);
        assertEquals(Float.POSITIVE_INFINITY, ByteCodec.invertedLerp(2, 4, 4), 0f);
    }
}
