// Stand-in for the barcode library's Data Matrix symbol size (renamed datamatrix.SymbolLayout); sizes from zxing's SymbolInfo table.
package datamatrix;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class SymbolLayout {
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int rsBlockError;
    private final SymbolInfo info;

    private SymbolLayout(SymbolInfo info) {
        this.info = info;
        dataCapacity = info.getDataCapacity();
        errorCodewords = info.getErrorCodewords();
        matrixWidth = info.matrixWidth;
        matrixHeight = info.matrixHeight;
        rsBlockError = info.getErrorLengthForInterleavedBlock(1);
    }

    /** The smallest symbol of the shape and size bounds holding the data codewords; IllegalArgumentException if none. */
    public static SymbolLayout lookup(int dataCodewords, SymbolShapeHint shape, Dimension minSize, Dimension maxSize) {
        return new SymbolLayout(SymbolInfo.lookup(dataCodewords, shape, minSize, maxSize, true));
    }

    public int getInterleavedBlockCount() {
        return info.getInterleavedBlockCount();
    }

    public int getDataLengthForInterleavedBlock(int index) {
        return info.getDataLengthForInterleavedBlock(index);
    }

    public int getHorizontalDataRegions() {
        return info.getSymbolDataWidth() / matrixWidth;
    }

    public int getVerticalDataRegions() {
        return info.getSymbolDataHeight() / matrixHeight;
    }

    public int getSymbolWidth() {
        return info.getSymbolWidth();
    }
}
