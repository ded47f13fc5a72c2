// Stand-in for the Mobile Ads SDK's second background init task (obfuscated u2.s_2).
package u2;

import android.content.Context;

public class s_2 implements Runnable {
    private final d5.r2_2 initializer;
    private final Context context;

    public s_2(d5.r2_2 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.e(context);
    }
}
