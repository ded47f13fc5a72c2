// Stand-in for the barcode library's bit matrix (renamed matrix.BitMatrix): rows of 32-pixel words, lowest bit leftmost.
package matrix;

public final class BitMatrix {
    public final int[] bits;
    private final int rowSize;

    public BitMatrix(int width, int height) {
        rowSize = (width + 31) / 32;
        bits = new int[rowSize * height];
    }

    /** Sets the pixels of the rectangle at (left, top). */
    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                bits[y * rowSize + x / 32] |= 1 << (x & 31);
            }
        }
    }
}
