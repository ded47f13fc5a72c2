// Stand-in for a shrunk no-capture reward listener (obfuscated androidx.fragment.app.n_2): logs the earned reward.
package androidx.fragment.app;

import android.util.Log;

public class n_2 implements w4.p_2 {
    @Override
    public void a() {
        Log.d("Reward", "User earned the reward.");
    }
}
