/*
 * Receives the result of a location Task. On success with a non-null Location, it copies the
 * latitude and longitude into the activity's fields of the same names. A failed task or a null
 * result leaves both fields as they were.
 */
package app.handlers;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class LocationCompleteListener implements OnCompleteListener<Location>
{
    public final MainActivity activity;

    public LocationCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Location> task)
    {
        if(task.isSuccessful() && task.getResult() != null)
        {
            Location location = task.getResult();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            activity.latitude = latitude;
            activity.longitude = longitude;

            // Builds a Location from the stored coordinates with an empty provider name, as a
            // local only.
            Location location2 = new Location("");
            location2.setLatitude(activity.latitude);
            location2.setLongitude(activity.longitude);
        }
    }
}
