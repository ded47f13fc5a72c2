// Stand-in for Play services' api-manager message (obfuscated x5.m1_2): the call (a), the sign-out count (b) and the client (c).
package x5;

public final class m1_2 {
    public final z1_2 a;
    public final int b;
    public final Object c;

    public m1_2(z1_2 a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
