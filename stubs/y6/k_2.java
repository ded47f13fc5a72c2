// Stand-in for the maps SDK's UiSettings: keeps the map's UI settings delegate (q).
package y6;

import maps.internal.UiSettingsDelegate;

public final class k_2 {
    public final UiSettingsDelegate q;

    public k_2(UiSettingsDelegate q) {
        this.q = q;
    }
}
