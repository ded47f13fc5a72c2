// Stand-in for Play services' BasePendingResult: the result of a call, given once; a callback (u) set before or after gets it on the main looper through q.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

public abstract class BasePendingResult<R extends w5.f_2> {
    public final Object p = new Object();
    @SuppressWarnings("unchecked")
    public final Handler q = new Handler(Looper.getMainLooper(), message -> {
        Pair<w5.g, w5.f_2> delivery = (Pair<w5.g, w5.f_2>) message.obj;
        delivery.first.a(delivery.second);
        return true;
    });
    public w5.g u;
    public boolean x;
    public boolean y;
    private R result;

    /** Works the result out on the client's context. */
    protected abstract R a(Context context);

    /** Runs the call; a callback already set gets the result. */
    public final void b(Context context) {
        R answer = a(context);
        synchronized (p) {
            result = answer;
            if (u == null) {
                return;
            }
        }
        q.sendMessage(q.obtainMessage(1, new Pair<>(u, answer)));
    }

    public final boolean e() {
        synchronized (p) {
            return result != null;
        }
    }

    public final R g() {
        synchronized (p) {
            x = true;
            return result;
        }
    }
}
