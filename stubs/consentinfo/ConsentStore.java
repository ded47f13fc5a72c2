// Stand-in for the UMP SDK's consent information under its renamed name: lock, ready (update done) and the stored consent.
package consentinfo;

import android.content.SharedPreferences;

public class ConsentStore {
    public final Object lock = new Object();
    public boolean ready;
    public Storage storage;

    public static class Storage {
        public SharedPreferences preferences;
    }
}
