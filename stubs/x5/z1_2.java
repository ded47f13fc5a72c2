// Stand-in for Play services' register-listener call (obfuscated x5.z1_2): a runs the registration for the client and completes the task source.
package x5;

public final class z1_2 {
    private final n1_2 methods;
    private final i7.k_2 source;

    public z1_2(n1_2 methods, i7.k_2 source) {
        this.methods = methods;
        this.source = source;
    }

    public void a(Object client) {
        methods.a.a(client, source);
    }
}
