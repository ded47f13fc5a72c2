// Stand-in for Play services' location settings call (obfuscated s6.a0_2): answers the check for the client's context.
package s6;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class a0_2 extends BasePendingResult<x6.g> {
    public a0_2(GoogleApiClient client, x6.f_2 request) {
    }

    @Override
    protected x6.g a(Context context) {
        return new x6.g(context);
    }
}
