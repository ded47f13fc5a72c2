// Stand-in for the barcode library's Data Matrix encodation interface (renamed datamatrix.CodewordEncoder).
package datamatrix;

public interface CodewordEncoder {
    /** Encodes from the state's position on; sets the state's newEncoding to hand over to another encodation. */
    void encode(EncodingState state);
}
