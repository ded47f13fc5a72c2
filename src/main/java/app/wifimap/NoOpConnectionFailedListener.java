/*
 * Connection-failure listener that ignores every failure, so a failed API connection causes no
 * retry, message or state change from this listener.
 */
package app.wifimap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class NoOpConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // no-op
    }
}
