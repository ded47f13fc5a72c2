// Stand-in for Play services' OnFailureListener (obfuscated i7.f_2): given the failure.
package i7;

public interface f_2 {
    void c(Exception e);
}
