// Stand-in for the Mobile Ads SDK's full-screen content callback (obfuscated ab.u_2): h is told of the dismissal.
package ab;

public abstract class u_2 {
    public void h() {
    }
}
