/*
 * Ad callback that, on destroy, drops every pending message and Runnable on the password
 * activity's handler, reached through the InterstitialCallback it holds.
 */
package app.password;

import app.codec.ByteCodec;

public final class DialogCallbacks extends ByteCodec {
    public final InterstitialCallback callback;

    public DialogCallbacks(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override // app.codec.ByteCodec
    public final void onDestroy() {
        this.callback.activity.handler.removeCallbacksAndMessages(null);
    }
}
