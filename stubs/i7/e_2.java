// Stand-in for Play services' OnCompleteListener (obfuscated i7.e_2).
package i7;

public interface e_2<T> {
    void onComplete(Task<T> task);
}
