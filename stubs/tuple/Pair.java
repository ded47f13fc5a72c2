// Stand-in for Kotlin's Pair (renamed tuple.Pair).
package tuple;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
