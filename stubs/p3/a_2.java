// Stand-in for Glide's BaseRequestOptions (obfuscated p3.a_2): p holds set-option bits, C allows transformations,
// N marks a scale-only transformation; o sets the theme resources decode with.
package p3;

import android.content.res.Resources;

public class a_2 implements Cloneable {
    public int p;
    public boolean C = true;
    public boolean N;
    public Resources.Theme theme;

    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a_2 o(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    /** The signature only keys a cache; nothing is cached here. */
    public a_2 m(y2.f_2 signature) {
        return this;
    }

    /** The view's own scale type sizes the image here. */
    public a_2 g(h3.m_2 downsample, h3.f_2 transformation) {
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
