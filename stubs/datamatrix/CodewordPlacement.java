// Stand-in for the barcode library's Data Matrix module placement (renamed datamatrix.CodewordPlacement), by ECC 200 rules.
package datamatrix;

import java.util.Arrays;

public final class CodewordPlacement {
    public final int numCols;
    public final int numRows;
    /** Module values row by row: 1 dark, 0 light, -1 not placed yet. */
    public final byte[] bits;
    private final String codewords;

    public CodewordPlacement(String codewords, int numCols, int numRows) {
        this.codewords = codewords;
        this.numCols = numCols;
        this.numRows = numRows;
        bits = new byte[numCols * numRows];
        Arrays.fill(bits, (byte) -1);
    }

    /** Places bit 1..8 (most significant first) of codeword pos at (row, col), wrapping negative positions round the grid. */
    public void placeModule(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += numRows;
            col += 4 - (numRows + 4) % 8;
        }
        if (col < 0) {
            col += numCols;
            row += 4 - (numCols + 4) % 8;
        }
        bits[row * numCols + col] = (byte) (codewords.charAt(pos) >> 8 - bit & 1);
    }

    /** Places codeword pos in the usual L-shaped block whose last module is (row, col). */
    public void placeCharacter(int row, int col, int pos) {
        placeModule(row - 2, col - 2, pos, 1);
        placeModule(row - 2, col - 1, pos, 2);
        placeModule(row - 1, col - 2, pos, 3);
        placeModule(row - 1, col - 1, pos, 4);
        placeModule(row - 1, col, pos, 5);
        placeModule(row, col - 2, pos, 6);
        placeModule(row, col - 1, pos, 7);
        placeModule(row, col, pos, 8);
    }
}
