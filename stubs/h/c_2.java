// Stand-in for AppCompat's AppCompatActivity (obfuscated h.c_2): a framework Activity with a support fragment manager.
package h;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class c_2 extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
