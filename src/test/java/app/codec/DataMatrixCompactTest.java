/*
 * Checks the compact mode of DataMatrixBarcodeWriter, switched on by the DATA_MATRIX_COMPACT hint,
 * using the write and inner helpers of DataMatrixStandardTest. Compact symbols must decode, use no
 * more codewords than the standard encoding, emit FNC1 only under GS1, announce a non-Latin-1
 * character set with an ECI and follow shape hints.
 */
package app.codec;

import static app.codec.DataMatrixStandardTest.inner;
import static app.codec.DataMatrixStandardTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.EncodeHintType;
import com.google.zxing.Result;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import org.junit.Test;

public class DataMatrixCompactTest {
    private static final EncodeHintType COMPACT = EncodeHintType.DATA_MATRIX_COMPACT;

    /**
     * Scans the decoder's raw codewords for one value. Masking with 255 turns Java's signed bytes
     * into codeword values from 0 to 255.
     */
    private static boolean has(Result result, int codeword) {
        for (byte b : result.getRawBytes()) {
            if ((b & 255) == codeword) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void compactSymbolsDecodeAndAreNoLargerThanStandardOnes() throws Exception {
        for (String text : DataMatrixStandardTest.TEXTS) {
            Result compact = write(text, COMPACT, true);
            assertTrue(text, compact.getText().contains(inner(text)));
            // Raw byte counts compare data codewords, so compact output may tie with the standard
            // encoding but must not exceed it for the same text.
            assertTrue(text, compact.getRawBytes().length <= write(text).getRawBytes().length);
        }
    }

    @Test
    public void gs1TakesCharacter29AsFnc1() throws Exception {
        String text = "xxxxxxx01095012345678903\u001d10ABC123yy";
        Result gs1 = write(text, COMPACT, true, EncodeHintType.GS1_FORMAT, true);
        // 232 is the FNC1 codeword. With GS1_FORMAT the group separator, character 29, is written
        // as FNC1; without the hint it is not.
        assertTrue(has(gs1, 232));
        assertTrue(gs1.getText().contains(inner(text)));
        assertTrue(!has(write(text, COMPACT, true), 232));
    }

    @Test
    public void characterSetIsHonoured() throws Exception {
        String text = "xxxxxxxCaf\u00e9 cr\u00e8me br\u00fbl\u00e9eyy";
        Result latin1 = write(text, COMPACT, true, EncodeHintType.CHARACTER_SET, "ISO-8859-1");
        assertTrue(latin1.getText().contains(inner(text)));
        // No ECI codeword, 241, appears when the set is ISO-8859-1.
        assertTrue(!has(latin1, 241));
        // Another set is announced with an ECI (UTF-8 is 26)
        text = "xxxxxxxPrice: 5\u20ac caf\u00e9yy";
        Result utf8 = write(text, COMPACT, true, EncodeHintType.CHARACTER_SET, "UTF-8");
        // The ECI codeword 241 comes right after the macro codeword, followed by the ECI number
        // plus one, so 26 is written as 27.
        assertEquals(241 + "," + 27, (utf8.getRawBytes()[1] & 255) + "," + (utf8.getRawBytes()[2] & 255));
        assertTrue(utf8.getText().contains(inner(text)));
    }

    @Test
    public void shapeHintPicksTheSymbol() throws Exception {
        String text = DataMatrixStandardTest.TEXTS[2];
        assertTrue(write(text, COMPACT, true, EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_RECTANGLE).getText().contains(inner(text)));
        // symbolWidth and symbolHeight describe the most recent write, so each shape check must
        // come right after the write it measures.
        assertTrue(DataMatrixStandardTest.symbolWidth > 2 * DataMatrixStandardTest.symbolHeight);
        assertTrue(write(text, COMPACT, true, EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE).getText().contains(inner(text)));
        assertEquals(DataMatrixStandardTest.symbolWidth, DataMatrixStandardTest.symbolHeight);
    }
}
