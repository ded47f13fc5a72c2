// Stand-in for the barcode library's format enum (renamed barcode.BarcodeFormat): the format the Data Matrix writer takes.
package barcode;

public enum BarcodeFormat {
    DATA_MATRIX
}
