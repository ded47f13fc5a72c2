// Stand-in for the UMP SDK's consent storage provider (obfuscated q6.h_2).
package q6;

public class h_2 implements a1_2 {
    private final c_2 storage;

    public h_2(c_2 storage) {
        this.storage = storage;
    }

    @Override
    public Object zzb_2() {
        return storage;
    }
}
