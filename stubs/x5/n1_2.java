// Stand-in for Play services' register/unregister pair (obfuscated x5.n1_2).
package x5;

public final class n1_2 {
    public final p1_2 a;
    public final q1_2 b;

    public n1_2(p1_2 a, q1_2 b) {
        this.a = a;
        this.b = b;
    }
}
