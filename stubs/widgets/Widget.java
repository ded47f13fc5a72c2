// Stand-in for ConstraintLayout's constraint widget (renamed widgets.Widget): its anchors and resolved box.
package widgets;

public class Widget {
    public final Anchor left = new Anchor();
    public final Anchor top = new Anchor();
    public final Anchor right = new Anchor();
    public final Anchor bottom = new Anchor();
    public final Anchor baseline = new Anchor();
    /** Horizontal and vertical behaviours: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent. */
    public final int[] dimensionBehaviors = {1, 1};
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
