// Stand-in for the barcode library's byte matrix (renamed grid.ByteMatrix): a symbol's modules, 1 dark and 0 light.
package grid;

public final class ByteMatrix {
    public final int width;
    public final int height;
    private final byte[] cells;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        cells = new byte[width * height];
    }

    public int get(int x, int y) {
        return cells[y * width + x];
    }

    public void set(int x, int y, boolean dark) {
        cells[y * width + x] = (byte) (dark ? 1 : 0);
    }
}
