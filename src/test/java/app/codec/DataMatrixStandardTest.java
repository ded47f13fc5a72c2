/*
 * Encodes strings with DataMatrixBarcodeWriter into a 100 by 100 matrix, reads them back with
 * zxing's DataMatrixReader and checks the decoded text, raw codewords and symbol size. The write
 * helper is shared with DataMatrixCompactTest and leaves the measured symbol size in two static
 * fields, which only hold meaning right after a write. Test texts carry seven leading and two
 * trailing filler characters, and checks look only for the part between them.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Collections;
import java.util.EnumMap;

import org.junit.Test;

public class DataMatrixStandardTest {
    static final String[] TEXTS = {"WIFIKITABCDEFGHIJKLM", "12345678901234567890", "Net-5G home:Pass#123",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyzABCDEFGH", "0123456789".repeat(6),
            "Hotspot Shield #7: ssid=Cafe_5G; key=Xy9!kq2@Lm; ch=11 2.4GHz"};
    /** Pixel width and height of the last symbol written. */
    static int symbolWidth, symbolHeight;

    /** Encodes text at 100x100 with the hints (key, value, ...) and decodes it with zxing. */
    static Result write(String text, Object... hints) throws Exception {
        EnumMap<EncodeHintType, Object> map = new EnumMap<>(EncodeHintType.class);
        // Hints must come as key, value pairs.
        for (int i = 0; i < hints.length; i += 2) {
            map.put((EncodeHintType) hints[i], hints[i + 1]);
        }
        BitMatrix matrix = new DataMatrixBarcodeWriter().encode(text, BarcodeFormat.DATA_MATRIX, 100, 100, map);
        int[] pixels = new int[100 * 100];
        // The bounding box starts inverted (left 100, right 0), so the first dark pixel sets all
        // four edges. The size is then right − left + 1; for example, dark modules at x 10 through
        // 89 give a width of 80.
        int left = 100, right = 0, top = 100, bottom = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                boolean dark = matrix.get(x, y);
                pixels[y * 100 + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
                if (dark) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        symbolWidth = right - left + 1;
        symbolHeight = bottom - top + 1;
        // PURE_BARCODE tells zxing that the image holds only the symbol, so it does not have to
        // locate one within a scene.
        return new DataMatrixReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(100, 100, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true));
    }

    static String inner(String text) {
        return text.substring(7, text.length() - 2);
    }

    @Test
    public void encodedSymbolsDecodeToTheTextWithinTheMacro() throws Exception {
        for (String text : TEXTS) {
            assertTrue(text, write(text).getText().contains(inner(text)));
            assertTrue(text, write(text, EncodeHintType.FORCE_C40, true).getText().contains(inner(text)));
        }
    }

    @Test
    public void encodationsFollowTheLookAhead() throws Exception {
        // After the macro 05 header: digit pairs in ASCII, latches to C40, Text, X12, EDIFACT and Base256
        String[] texts = {"xxxxxxx0123456789yy", "xxxxxxxHELLOWORLDWIFIyy", "xxxxxxxhelloworldwifiyy",
                "xxxxxxxAB*CD>EF*GH>IJ*KL>yy", "xxxxxxx.,;:-/?=.,;:-/?=yy", "xxxxxxx\u00e9\u00e0\u00fc\u00e9\u00e0\u00fc\u00e9\u00e0\u00fcyy"};
        // The first codeword is 236, the macro 05 codeword. The expected second codewords are 131,
        // the digit pair 01 in ASCII (130 + 1), followed by the latches 230 to C40, 239 to Text,
        // 238 to X12, 240 to EDIFACT and 231 to Base256.
        int[] second = {131, 230, 239, 238, 240, 231};
        for (int i = 0; i < texts.length; i++) {
            Result result = write(texts[i]);
            assertEquals(236, result.getRawBytes()[0] & 255);
            assertEquals(texts[i], second[i], result.getRawBytes()[1] & 255);
            assertTrue(result.getText().contains(inner(texts[i])));
        }
        // Back to ASCII digit pairs after C40; FORCE_C40 takes C40 for lower case too
        byte[] words = write("xxxxxxxHELLOWORLDWIFI12345678yy").getRawBytes();
        // Fourteen letters plus the digit 1 fill five C40 triples of two codewords each. So the
        // macro, the latch and the C40 data take indices 0 to 11, 254 unlatches at index 12, and
        // the pair 23 is written as 130 + 23 at index 13.
        assertEquals(254 + "," + (130 + 23), (words[12] & 255) + "," + (words[13] & 255));
        Result forced = write("xxxxxxxhelloworldwifiyy", EncodeHintType.FORCE_C40, true);
        // Without FORCE_C40, lower case latches to Text (239); with the hint it latches to C40
        // (230).
        assertEquals(230, forced.getRawBytes()[1] & 255);
        assertTrue(forced.getText().contains("helloworldwifi"));
    }

    @Test
    public void shapeAndSizeHintsPickTheSymbol() throws Exception {
        String text = "xxxxxxxHELLOWORLDWIFIyy";
        assertTrue(write(text, EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE).getText().contains(inner(text)));
        assertEquals(symbolWidth, symbolHeight);
        assertTrue(write(text, EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_RECTANGLE).getText().contains(inner(text)));
        assertTrue(symbolWidth > 2 * symbolHeight);
        // 26x26 holds 44 data codewords; nothing up to 12x12 holds this text
        assertEquals(44, write(text, EncodeHintType.MIN_SIZE, new Dimension(26, 26)).getRawBytes().length);
        // A 12x12 limit leaves no symbol large enough, so encode must throw
        // IllegalArgumentException.
        refused(text, BarcodeFormat.DATA_MATRIX, 100, EncodeHintType.MAX_SIZE, new Dimension(12, 12));
    }

    @Test
    public void badRequestsAreRefused() {
        // Empty text, a null format and a negative width are each refused with
        // IllegalArgumentException.
        refused("", BarcodeFormat.DATA_MATRIX, 100);
        refused("xxxxxxxABCyy", null, 100);
        refused("xxxxxxxABCyy", BarcodeFormat.DATA_MATRIX, -1);
    }

    private static void refused(String text, BarcodeFormat format, int width, Object... hint) {
        EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Only the first key and value in hint are used.
        if (hint.length > 0) {
            hints.put((EncodeHintType) hint[0], hint[1]);
        }
        try {
            new DataMatrixBarcodeWriter().encode(text, format, width, 100, hints);
            fail(text);
        } catch (IllegalArgumentException expected) {
        }
    }
}
