// Stand-in for Play services' ResultCallback (obfuscated w5.g): a is given the result.
package w5;

public interface g {
    void a(f_2 result);
}
