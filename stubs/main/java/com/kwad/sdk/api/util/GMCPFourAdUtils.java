// Stand-in for GMCPFourAdUtils of the ad SDK (an interstitial slot), which no registry serves:
// no ad is ever ready; a load ends in its failure callback and a show finds nothing to show.
package com.kwad.sdk.api.util;

import android.app.Activity;

public final class GMCPFourAdUtils {
    /** Loads started and show calls made, for tests. */
    public static int loads, shows;
    private static GirdMenuStateListener listener;

    public interface GirdMenuStateListener {
        void onSuccess();
        void onError();
        void onShowError();
        void showVideoClosed();
    }

    public static void init(Activity activity, GirdMenuStateListener l) {
        listener = l;
    }

    public static boolean isReady() {
        return false;
    }

    public static void initPreloading(String slotId) {
        loads++;
        NoAd.fail(() -> { if (listener != null) listener.onError(); });
    }

    public static void showInterstitialFullAd(Activity activity) {
        shows++;
        if (listener != null) listener.onShowError();
    }
}
