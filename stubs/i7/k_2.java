// Stand-in for Play services' TaskCompletionSource (obfuscated i7.k_2): a task (a) that b() completes.
package i7;

public class k_2<T> {
    public final b0<T> a = new b0<>();

    public boolean b(T result) {
        return a.setResult(result);
    }
}
