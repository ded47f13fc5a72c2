// Stand-in for Play services' LocationSettingsResult (obfuscated x6.g): success with GPS on, else resolution required (6) with an intent to the location settings.
package x6;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

public final class g implements w5.f_2 {
    public final Status p;

    public g(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        p = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? new Status(0, null)
                : new Status(6, PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
    }
}
