// Stand-in for Play services' RegistrationMethods builder (obfuscated x5.n_2): register (a) and unregister (b) calls, listener holder (c), method key (d).
package x5;

import java.util.function.BiConsumer;

public final class n_2<A, L> {
    public BiConsumer<Object, i7.k_2> a;
    public BiConsumer<Object, i7.k_2> b;
    public i_2 c;
    public int d;
}
