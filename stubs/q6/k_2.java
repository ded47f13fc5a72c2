// Stand-in for the UMP SDK's form lifecycle watcher (obfuscated q6.k_2): the form goes when its activity is destroyed.
package q6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class k_2 implements Application.ActivityLifecycleCallbacks {
    private final m_2 form;
    private final Activity host;

    public k_2(m_2 form, Activity host) {
        this.form = form;
        this.host = host;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == host) {
            form.c();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
