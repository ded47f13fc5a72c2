// Stand-in for the UMP SDK's consent form loader (obfuscated q6.o_2): a makes form builders, c holds the form config.
package q6;

import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    public final a1_2 a;
    public final AtomicReference<p_2> c = new AtomicReference<>();

    public o_2(f_2 component) {
        a = () -> new u5.u_2(component);
    }
}
