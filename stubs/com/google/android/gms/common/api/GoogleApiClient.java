// Stand-in for Play services' GoogleApiClient: its builder (a_2: callbacks l, failure listeners m), connection callbacks and failure listener.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

public abstract class GoogleApiClient {
    public abstract void connect();

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class a_2 {
        public final ArrayList<ConnectionCallbacks> l = new ArrayList<>();
        public final ArrayList<OnConnectionFailedListener> m = new ArrayList<>();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Adds an api; the location api is the only one, served in process. */
        public a_2 a(com.google.android.gms.common.api.a_2<?> api) {
            return this;
        }

        public x5.p0_2 b() {
            return new x5.p0_2(context, l);
        }
    }
}
