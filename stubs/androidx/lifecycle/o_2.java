// Stand-in for the process's lifecycle registry (obfuscated o_2): a adds an observer whose @u_2 methods run with
// ON_START when the app's first activity starts and ON_STOP when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class o_2 implements Application.ActivityLifecycleCallbacks {
    private final List<l_2> observers = new ArrayList<>();
    private Application app;
    private int started;

    /**
     * A late observer gets no ON_START here, whereas AndroidX's registry brings a newly added
     * observer up to the current state.
     */
    public void a(l_2 observer) {
        Application current = ActivityThread.currentApplication();
        if (current != app) {
            if (app != null) {
                app.unregisterActivityLifecycleCallbacks(this);
            }
            app = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    private void dispatch(h_2.a_2 event) {
        for (l_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                u_2 on = method.getAnnotation(u_2.class);
                if (on != null && on.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            dispatch(h_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP comes at once, whereas AndroidX's process owner waits a short delay after the
        // last activity stops.
        if (started > 0 && --started == 0) {
            dispatch(h_2.a_2.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
