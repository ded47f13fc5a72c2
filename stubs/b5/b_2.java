// Stand-in for the Mobile Ads SDK's initialization-complete listener (obfuscated b5.b_2).
package b5;

public interface b_2 {
    void a();
}
