// Stand-in for Glide's CenterCrop transformation (obfuscated h3.j_2).
package h3;

public class j_2 extends f_2 {
}
