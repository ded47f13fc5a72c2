// Stand-in for Play services' RegisterListenerMethod (obfuscated x5.p1_2): runs the registration's register call.
package x5;

public final class p1_2 {
    private final n_2 registration;

    public p1_2(n_2 registration, i_2 holder, int methodKey) {
        this.registration = registration;
    }

    public void a(Object client, i7.k_2 source) {
        registration.a.accept(client, source);
    }
}
