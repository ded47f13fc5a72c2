// Stand-in for FirebaseRemoteConfigSettings (obfuscated pa.k_2): a is the minimum fetch interval in seconds.
package pa;

public class k_2 {
    public final long a;

    public k_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.b_2.i;
    }
}
