package rating;

import android.app.Dialog;
import android.widget.ImageView;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

/**
 * The five star images of the rating sheet, shared by the star click listeners.
 */
public final class StarViews {
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public StarViews(Dialog sheet) {
        star1 = sheet.findViewById(R.id.star1);
        star2 = sheet.findViewById(R.id.star2);
        star3 = sheet.findViewById(R.id.star3);
        star4 = sheet.findViewById(R.id.star4);
        star5 = sheet.findViewById(R.id.star5);
    }
}
