// Stand-in for the Mobile Ads SDK's AdRequest (obfuscated w4.e_2) and its Builder (a_2): nothing to carry in process.
package w4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
