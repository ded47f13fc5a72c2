// Stand-in for the barcode library's encode hint keys (renamed barcode.EncodeHintType) the Data Matrix writer reads.
package barcode;

public enum EncodeHintType {
    DATA_MATRIX_SHAPE, MIN_SIZE, MAX_SIZE, DATA_MATRIX_COMPACT, GS1_FORMAT, CHARACTER_SET, FORCE_C40
}
