// Stand-in for Kotlin's Continuation (obfuscated eg.d_2).
package eg;

public interface d_2<T> {
}
