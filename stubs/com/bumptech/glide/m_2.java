// Stand-in for Glide's RequestBuilder (obfuscated com.bumptech.glide.m_2): x sets the model, w decodes a drawable
// resource model and sets it on the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;

public class m_2<T> extends p3.a_2 {
    public final Context P;
    public final Class<T> R;
    private Object model;

    public m_2(b_2 glide, n_2 requestManager, Class<T> transcodeClass, Context context) {
        P = context;
        R = transcodeClass;
    }

    public m_2<T> x(Object model) {
        this.model = model;
        return this;
    }

    public void w(q3.e_2 target, p3.a_2 options) {
        int id = (Integer) model;
        target.a(target instanceof q3.b_2
                ? BitmapFactory.decodeResource(P.getResources(), id)
                : P.getResources().getDrawable(id, options.theme));
    }

    @Override
    public m_2<T> clone() {
        return (m_2<T>) super.clone();
    }
}
