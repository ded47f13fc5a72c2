// Stand-in for the UMP SDK's consent info update success listener (obfuscated z8.c_2).
package z8;

public interface c_2 {
    void onConsentReady();
}
