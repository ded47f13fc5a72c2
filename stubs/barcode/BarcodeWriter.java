// Stand-in for the barcode library's writer interface (renamed barcode.BarcodeWriter).
package barcode;

import java.util.EnumMap;

import matrix.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints);
}
