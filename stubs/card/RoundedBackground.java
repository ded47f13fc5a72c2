// Stand-in for CardView's rounded background (renamed card.RoundedBackground): a round rect inset by its shadow padding.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedBackground extends Drawable {
    public final float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    public final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedBackground(float radius) {
        this.radius = radius;
    }

    /** Sets the drawn rect to bounds (own bounds when null), inset by the shadow padding when insetForPadding. */
    public void updateBounds(Rect bounds) {
        rect.set(bounds == null ? getBounds() : bounds);
        if (insetForPadding) {
            float corner = insetForRadius ? (float) ((1.0 - ShadowDrawable.CORNER_FACTOR) * radius) : 0;
            rect.inset(corner + padding, corner + padding * 1.5f);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
