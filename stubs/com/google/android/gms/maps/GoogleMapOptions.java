// Stand-in for the maps SDK's GoogleMapOptions: the app sets none.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
