// Stand-in for Play services' OnSuccessListener (obfuscated i7.g): given the result.
package i7;

public interface g {
    void d(Object result);
}
