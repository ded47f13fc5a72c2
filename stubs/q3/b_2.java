// Stand-in for Glide's BitmapImageViewTarget (obfuscated q3.b_2).
package q3;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
