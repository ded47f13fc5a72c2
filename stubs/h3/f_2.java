// Stand-in for Glide's BitmapTransformation (obfuscated h3.f_2).
package h3;

public abstract class f_2 {
}
