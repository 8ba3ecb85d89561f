// Stand-in for TTAdManagerHolder of the ad SDK (its start-up), which no registry serves: there
// is no SDK to start.
package com.kwad.sdk.api.util;

import android.content.Context;
import android.util.Log;

public final class TTAdManagerHolder {
    public static void init(Context context) {
        Log.i("TTAdManagerHolder", "ad SDK stand-in: no ads");
    }
}
