// Stand-in for the UMP SDK's form error exception (obfuscated q6.d1_2): a gives it as a FormError.
package q6;

public class d1_2 extends Exception {
    private final int code;

    public d1_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public z8.e_2 a() {
        return new z8.e_2(code, getMessage());
    }
}
