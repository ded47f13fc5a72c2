// Stand-in for the UMP SDK's ConsentRequestParameters (obfuscated z8.d_2); a_2 is its builder (a: under age of consent).
package z8;

public class d_2 {
    public final boolean a;

    public d_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
