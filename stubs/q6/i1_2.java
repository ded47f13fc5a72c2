// Stand-in for the UMP SDK's consent updater (obfuscated q6.i1_2): c runs updates later on the main looper.
package q6;

import java.util.concurrent.Executor;

public class i1_2 {
    public final e1_2 a;
    public final o_2 b;
    public final Executor c = h0_2.a::post;

    public i1_2(e1_2 information, o_2 loader) {
        a = information;
        b = loader;
    }
}
