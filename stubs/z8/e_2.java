// Stand-in for the UMP SDK's FormError (obfuscated z8.e_2): code and message.
package z8;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        a = code;
        b = message;
    }
}
