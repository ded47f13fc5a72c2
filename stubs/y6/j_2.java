// Stand-in for the maps SDK's map-click listener wrapper (obfuscated y6.j_2) around the app's listener q.
package y6;

public final class j_2 {
    public final a_2.a_3 q;

    public j_2(a_2.a_3 q) {
        this.q = q;
    }
}
