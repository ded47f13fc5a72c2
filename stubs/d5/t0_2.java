// Stand-in for Firebase remote config's fetch continuation (obfuscated d5.t0_2): the fetch result becomes a finished task.
package d5;

public class t0_2 implements i7.h_2 {
    @Override
    public i7.Task a(Object result) {
        return i7.m_2.e(null);
    }
}
