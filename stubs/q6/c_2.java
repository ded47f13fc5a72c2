// Stand-in for the UMP SDK's consent storage (obfuscated q6.c_2): b is the SharedPreferences holding consent_status.
package q6;

import android.content.SharedPreferences;

public class c_2 extends consentinfo.ConsentStore.Storage {
    public final SharedPreferences b;

    public c_2(SharedPreferences preferences) {
        b = preferences;
        this.preferences = preferences;
    }
}
