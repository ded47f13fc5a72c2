// Stand-in for FirebaseApp (obfuscated b9.e_2): f initializes it for the app, c gives it, b gives its remote config component.
package b9;

import android.content.Context;

public class e_2 {
    private static e_2 instance;
    private final Context context;
    private final pa.o_2 remoteConfig;

    private e_2(Context context) {
        this.context = context;
        remoteConfig = new pa.o_2(context);
    }

    public static synchronized e_2 f(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new e_2(app);
        }
        return instance;
    }

    public static synchronized e_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public <T> T b(Class<T> component) {
        return component.cast(remoteConfig);
    }
}
