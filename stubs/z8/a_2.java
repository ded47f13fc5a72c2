// Stand-in for the UMP SDK's consent form dismissed listener (obfuscated z8.a_2).
package z8;

public interface a_2 {
    void a();
}
