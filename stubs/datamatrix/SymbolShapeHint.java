// Stand-in for the barcode library's Data Matrix shape hint (renamed datamatrix.SymbolShapeHint).
package datamatrix;

public enum SymbolShapeHint {
    FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE
}
