// Stand-in for the barcode library's Data Matrix error correction (renamed datamatrix.EccEncoder); Reed-Solomon by zxing.
package datamatrix;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.util.Arrays;

public final class EccEncoder {
    /** Error correction block lengths of the ECC 200 symbols. */
    public static final int[] TABLE = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};

    /** The error correction codewords of one block of data codewords. */
    public static String createBlock(int errorCount, String data) {
        if (Arrays.binarySearch(TABLE, errorCount) < 0) {
            throw new IllegalArgumentException("Illegal number of error correction codewords specified: " + errorCount);
        }
        int length = data.length();
        int[] words = new int[length + errorCount];
        for (int i = 0; i < length; i++) {
            words[i] = data.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(words, errorCount);
        StringBuilder ecc = new StringBuilder(errorCount);
        for (int i = length; i < words.length; i++) {
            ecc.append((char) words[i]);
        }
        return ecc.toString();
    }
}
