// Stand-in for FirebaseRemoteConfig's activate continuation (obfuscated k9.a_2): fetched values become active; true when they changed.
package k9;

public class a_2 implements i7.h_2 {
    private final pa.f_2 config;

    public a_2(pa.f_2 config) {
        this.config = config;
    }

    @Override
    public i7.Task a(Object result) {
        boolean changed = !config.e.b.equals(config.active);
        config.active.clear();
        config.active.putAll(config.e.b);
        return i7.m_2.e(changed);
    }
}
