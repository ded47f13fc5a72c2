// Stand-in for the UMP SDK's delegate provider (obfuscated q6.w0_2): gives what p, set later, gives.
package q6;

public class w0_2 implements a1_2 {
    public a1_2 p;

    @Override
    public Object zzb_2() {
        return p.zzb_2();
    }
}
