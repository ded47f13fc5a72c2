// Stand-in for the barcode library's size hint (renamed barcode.Dimension): a width and height in modules.
package barcode;

public final class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
