// Stand-in for Glide's ObjectKey (obfuscated s3.d_2).
package s3;

public class d_2 implements y2.f_2 {
    public final Object a;

    public d_2(Object key) {
        a = key;
    }
}
