// Stand-in for Play services' Result (obfuscated w5.f_2): what a pending result carries.
package w5;

public interface f_2 {
}
