// Stand-in for the maps SDK's info-window-click listener binder (obfuscated y6.i_2) around the app's listener q.
package y6;

import maps.internal.InfoWindowClickListenerStub;

public final class i_2 extends InfoWindowClickListenerStub {
    public final a_2.b_2 q;

    public i_2(a_2.b_2 q) {
        this.q = q;
    }
}
