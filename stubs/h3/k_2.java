// Stand-in for Glide's CenterInside transformation (obfuscated h3.k_2).
package h3;

public class k_2 extends f_2 {
}
