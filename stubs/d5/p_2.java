// Stand-in for the Mobile Ads SDK's client holder (obfuscated d5.p_2): f is the instance, b its client factory.
package d5;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
