// Stand-in for Glide's ImageViewTarget (obfuscated q3.e_2): a sets the loaded resource on the view.
package q3;

import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public abstract void a(Object resource);
}
