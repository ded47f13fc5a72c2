// Stand-in for the maps SDK's map-ready callback binder (obfuscated y6.f_2) around the app's callback q.
package y6;

import maps.internal.MapReadyCallbackStub;

public final class f_2 extends MapReadyCallbackStub {
    public final c_2 q;

    public f_2(c_2 q) {
        this.q = q;
    }
}
