// Stand-in for CardView's delegate (obfuscated CardView$a): holds the card's background and sets its shadow padding.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import card.CardDelegate;

public final class CardView$a implements CardDelegate {
    public Drawable a;
    public final CardView this$0;

    public CardView$a(CardView card, Drawable background) {
        this$0 = card;
        a = background;
        card.setBackground(background);
    }

    public void a(int left, int top, int right, int bottom) {
        this$0.setPadding(left, top, right, bottom);
    }
}
