// Stand-in for the UMP SDK's consent form (obfuscated q6.m_2): a loads it; c dismisses it and tells the dismiss listener (j).
package q6;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Always posts the loaded callback on the handler and never calls failed, whereas the SDK's form
 * loading can fail.
 */
public class m_2 {
    public final Application a;
    public final j_2 b = new j_2();
    public Dialog f;
    public final y_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<z8.a_2> j = new AtomicReference<>();
    public final AtomicReference<k_2> k = new AtomicReference<>();
    public boolean l;
    private final Handler handler;

    public m_2(Application application, Handler handler, y_2 view) {
        a = application;
        this.handler = handler;
        g = view;
    }

    public void a(z8.g loaded, z8.f_2 failed) {
        handler.post(() -> loaded.a(this));
    }

    public void c() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        k_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b.a = null;
        z8.a_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }
}
