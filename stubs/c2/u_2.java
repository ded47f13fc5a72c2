// Stand-in for a Play services remote-call lambda (obfuscated c2.u_2); kind 4, the only one made, is the location settings check.
package c2;

import java.util.function.BiConsumer;

public final class u_2 implements BiConsumer<Object, i7.k_2> {
    public u_2(int kind, Object request) {
    }

    @Override
    public void accept(Object client, i7.k_2 source) {
        source.b(new x6.g(((com.google.android.gms.common.api.b_2<?>) client).i));
    }
}
