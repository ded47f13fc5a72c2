// Stand-in for the Mobile Ads SDK's init-complete listener (obfuscated d5.q2_2): marks the initializer done.
package d5;

public class q2_2 {
    private final r2_2 initializer;

    public q2_2(r2_2 initializer) {
        this.initializer = initializer;
    }

    public void a() {
        synchronized (initializer.a) {
            initializer.c = false;
            initializer.d = true;
        }
        initializer.b();
    }
}
