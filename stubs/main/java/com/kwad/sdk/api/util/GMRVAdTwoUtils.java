// Stand-in for GMRVAdTwoUtils of the ad SDK (a rewarded-video slot), which no registry serves:
// no ad is ever ready; a load ends in its failure callback and a show finds nothing to show.
package com.kwad.sdk.api.util;

import android.app.Activity;

public final class GMRVAdTwoUtils {
    /** Loads started and show calls made, for tests. */
    public static int loads, shows;
    private static GirdMenuStateListener listener;

    public interface GirdMenuStateListener {
        void onLoadError();
        void onShowError();
        void showVideoClosed();
        void onEarnRewards();
        void onLoadSuccess();
    }

    public static void init(GirdMenuStateListener l, Activity activity) {
        listener = l;
    }

    public static boolean isReady() {
        return false;
    }

    public static void initPreloading(String slotId) {
        loads++;
        NoAd.fail(() -> { if (listener != null) listener.onLoadError(); });
    }

    public static void showRewardAd(Activity activity) {
        shows++;
        if (listener != null) listener.onShowError();
    }
}
