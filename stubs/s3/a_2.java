// Stand-in for Glide's AndroidResourceSignature (obfuscated s3.a_2): night mode and app version.
package s3;

public class a_2 implements y2.f_2 {
    public final int a;
    public final y2.f_2 b;

    public a_2(int nightMode, y2.f_2 version) {
        a = nightMode;
        b = version;
    }
}
