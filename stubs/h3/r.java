// Stand-in for Glide's FitCenter transformation (obfuscated h3.r).
package h3;

public class r extends f_2 {
}
