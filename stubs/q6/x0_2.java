// Stand-in for the UMP SDK's single-instance provider (obfuscated q6.x0_2): a wraps a provider so it makes one instance.
package q6;

public class x0_2 {
    public static a1_2 a(a1_2 provider) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = provider.zzb_2();
                }
                return made[0];
            }
        };
    }
}
