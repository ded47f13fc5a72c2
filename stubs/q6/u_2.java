// Stand-in for the UMP SDK's entry point (obfuscated q6.u_2): a gives the app's consent component.
package q6;

import android.app.Application;
import android.content.Context;

public class u_2 {
    private static f_2 component;

    public static synchronized f_2 a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (component == null || component.c.zzb_2() != app) {
            component = new f_2(app);
        }
        return component;
    }
}
