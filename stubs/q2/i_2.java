// Stand-in for the maps SDK's BitmapDescriptor (obfuscated q2.i_2): keeps the wrapped descriptor.
package q2;

public final class i_2 {
    public final h6.b_2 a;

    public i_2(h6.b_2 a) {
        this.a = a;
    }
}
