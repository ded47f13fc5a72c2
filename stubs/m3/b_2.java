// Stand-in for the UMP SDK's switching provider (obfuscated m3.b_2): id 11 makes the consent form view.
package m3;

import android.content.Context;

public class b_2 implements q6.a1_2 {
    private final int id;
    private final q6.z0 application;

    public b_2(int id, q6.z0 application) {
        this.id = id;
        this.application = application;
    }

    @Override
    public Object zzb_2() {
        if (id != 11) {
            throw new IllegalArgumentException("No provider " + id);
        }
        return new q6.y_2((Context) application.zzb_2());
    }
}
