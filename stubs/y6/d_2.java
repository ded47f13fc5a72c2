// Stand-in for the maps SDK's marker-click listener binder (obfuscated y6.d_2) around the app's listener q.
package y6;

import maps.internal.MarkerClickListenerStub;

public final class d_2 extends MarkerClickListenerStub {
    public final a_2.c_2 q;

    public d_2(a_2.c_2 q) {
        this.q = q;
    }
}
