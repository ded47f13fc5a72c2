// Stand-in for a Kotlin string-concatenation helper (obfuscated androidx.fragment.app.r0_2).
package androidx.fragment.app;

public class r0_2 {
    public static String b(String text, int value) {
        return text + value;
    }
}
