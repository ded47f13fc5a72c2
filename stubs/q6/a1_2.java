// Stand-in for the UMP SDK's provider interface (obfuscated q6.a1_2): zzb_2 gives the instance.
package q6;

public interface a1_2 {
    Object zzb_2();
}
