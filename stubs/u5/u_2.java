// Stand-in for the UMP SDK's consent form builder (obfuscated u5.u_2): q is the component, r the form config.
package u5;

public class u_2 {
    public final q6.f_2 q;
    public q6.p_2 r;

    public u_2(q6.f_2 component) {
        q = component;
    }
}
