// Stand-in for the UMP SDK's consent update (obfuscated q6.h1_2): stores 2 (required) when nothing is stored, leaves a form config, then tells the success listener.
package q6;

import android.app.Activity;
import android.content.SharedPreferences;

public class h1_2 implements Runnable {
    private final i1_2 updater;
    private final z8.c_2 success;

    public h1_2(i1_2 updater, Activity activity, z8.d_2 parameters, z8.c_2 success, z8.b_2 failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences preferences = updater.a.a.b;
        if (!preferences.contains("consent_status")) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        synchronized (updater.a.d) {
            updater.a.ready = true;
        }
        updater.b.c.set(new p_2());
        h0_2.a.post(success::onConsentReady);
    }
}
