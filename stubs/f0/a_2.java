// Stand-in for AndroidX's ContextCompat (obfuscated f0.a_2): permission check, drawable and colour from the Context.
package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class a_2 {
    /** Returns 0 (granted) or -1 (denied) for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static class c_2 {
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }

    public static class d_2 {
        public static int a(Context context, int id) {
            return context.getColor(id);
        }
    }
}
