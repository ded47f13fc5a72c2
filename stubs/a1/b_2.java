// Stand-in for Glide's Preconditions (obfuscated a1.b_2): d rejects null.
package a1;

public class b_2 {
    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
