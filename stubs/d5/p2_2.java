// Stand-in for the Mobile Ads SDK's background init task (obfuscated d5.p2_2).
package d5;

import android.content.Context;

public class p2_2 implements Runnable {
    private final r2_2 initializer;
    private final Context context;

    public p2_2(r2_2 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.e(context);
    }
}
