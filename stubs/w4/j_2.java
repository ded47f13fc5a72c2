// Stand-in for the Mobile Ads SDK's LoadAdError (obfuscated w4.j_2): code and message.
package w4;

public class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        a = code;
        b = message;
    }
}
