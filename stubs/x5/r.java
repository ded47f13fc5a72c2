// Stand-in for Play services' TaskApiCall (obfuscated x5.r) and its builder (a_2): the remote call (a) and its method key (d).
package x5;

import java.util.function.BiConsumer;

public class r<A, R> {
    public final BiConsumer<Object, i7.k_2> a;
    public final int d;

    r(BiConsumer<Object, i7.k_2> a, int d) {
        this.a = a;
        this.d = d;
    }

    public static final class a_2<A, R> {
        public BiConsumer<Object, i7.k_2> a;
        public int d;

        public r<A, R> a() {
            return new r<>(a, d);
        }
    }
}
