// Stand-in for FirebaseRemoteConfig's set-settings call (obfuscated pa.d_2): stores the minimum fetch interval.
package pa;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    private final f_2 config;
    private final k_2 settings;

    public d_2(f_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.e.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
