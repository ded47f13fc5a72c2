// Stand-in for the UMP SDK's form bridge provider (obfuscated q6.w_2): gives the Accept action (store 3, dismiss the form).
package q6;

public class w_2 implements a1_2 {
    private final h_2 storage;
    private final w0_2 form;

    public w_2(z0 application, a1_2 view, a1_2 g, h_2 storage, w0_2 form, a1_2 information) {
        this.storage = storage;
        this.form = form;
    }

    @Override
    public Object zzb_2() {
        return (Runnable) () -> {
            ((c_2) storage.zzb_2()).b.edit().putInt("consent_status", 3).commit();
            ((m_2) form.zzb_2()).c();
        };
    }
}
