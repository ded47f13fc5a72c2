// Stand-in for the UMP SDK's consent form provider (obfuscated q6.n_2).
package q6;

import android.app.Application;
import android.os.Handler;

public class n_2 implements a1_2 {
    private final z0 application;
    private final a1_2 handler;
    private final s_2 client;

    /**
     * The view, information and config arguments are ignored when building the form.
     */
    public n_2(z0 application, a1_2 handler, a1_2 view, a1_2 information, z0 config, s_2 client) {
        this.application = application;
        this.handler = handler;
        this.client = client;
    }

    @Override
    public Object zzb_2() {
        return new m_2((Application) application.zzb_2(), (Handler) handler.zzb_2(), (y_2) client.zzb_2());
    }
}
