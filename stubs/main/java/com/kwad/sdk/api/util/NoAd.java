// Stand-in helper for the ad SDK slot stand-ins (com.kwad.sdk.api.util.GM*Utils), which no
// registry serves: no ad ever fills, so every load ends in its failure callback on the main looper.
package com.kwad.sdk.api.util;

import android.os.Handler;
import android.os.Looper;

final class NoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posts a load's failure callback to the main looper. */
    static void fail(Runnable callback) {
        MAIN.post(callback);
    }
}
