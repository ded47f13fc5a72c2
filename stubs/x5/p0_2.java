// Stand-in for Play services' GoogleApiClient implementation (obfuscated x5.p0_2): connects on the main looper and runs enqueued calls (i) there for its context.
package x5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;

public final class p0_2 extends GoogleApiClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final List<ConnectionCallbacks> callbacks;

    public p0_2(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void connect() {
        handler.post(() -> {
            for (ConnectionCallbacks callback : callbacks) {
                callback.onConnected(null);
            }
        });
    }

    public <T extends BasePendingResult<?>> T i(T call) {
        handler.post(() -> call.b(context));
        return call;
    }
}
