// Stand-in for the UMP SDK's instance provider (obfuscated q6.z0): always gives the instance it was made with.
package q6;

public class z0 implements a1_2 {
    private final Object instance;

    public z0(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object zzb_2() {
        return instance;
    }
}
