// Stand-in for ConstraintLayout's widget container (renamed widgets.WidgetContainer).
package widgets;

public class WidgetContainer extends Widget {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
