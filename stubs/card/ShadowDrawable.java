// Stand-in for CardView's shadow constants (renamed card.ShadowDrawable).
package card;

public final class ShadowDrawable {
    /** cos 45 degrees: a rounded corner leaves (1 - this) * radius uncovered. */
    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45));
    /** Extra shadow inset in pixels. */
    public static final int INSET = 1;
}
