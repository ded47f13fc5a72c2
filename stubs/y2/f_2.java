// Stand-in for Glide's cache Key (obfuscated y2.f_2).
package y2;

public interface f_2 {
}
