// Stand-in for the Mobile Ads SDK's native ad (obfuscated k5.b_2) and its loaded listener (c_2); no pictures.
package k5;

public class b_2 {
    public interface c_2 {
        void a(b_2 ad);
    }
}
