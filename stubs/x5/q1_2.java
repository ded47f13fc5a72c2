// Stand-in for Play services' UnregisterListenerMethod (obfuscated x5.q1_2): runs the registration's unregister call.
package x5;

public final class q1_2 {
    private final n_2 registration;

    public q1_2(n_2 registration, i_2.a_2 key) {
        this.registration = registration;
    }

    public void a(Object client, i7.k_2 source) {
        registration.b.accept(client, source);
    }
}
