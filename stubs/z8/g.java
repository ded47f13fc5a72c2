// Stand-in for the UMP SDK's consent form load success listener (obfuscated z8.g).
package z8;

public interface g {
    void a(q6.m_2 form);
}
