// Stand-in for the UMP SDK's form client provider (obfuscated q6.s_2): gives the form view with Accept joined to the bridge.
package q6;

public class s_2 implements a1_2 {
    private final a1_2 view;
    private final w_2 bridge;

    public s_2(a1_2 view, w_2 bridge) {
        this.view = view;
        this.bridge = bridge;
    }

    @Override
    public Object zzb_2() {
        y_2 form = (y_2) view.zzb_2();
        form.b.setOnClickListener(v -> ((Runnable) bridge.zzb_2()).run());
        return form;
    }
}
