// Stand-in for GMSPAdUtils of the ad SDK (a splash ad slot), which no registry serves:
// no ad is ever ready; a load ends in its failure callback and a show finds nothing to show.
package com.kwad.sdk.api.util;

import android.app.Activity;
import android.view.ViewGroup;

public final class GMSPAdUtils {
    /** Loads started and show calls made, for tests. */
    public static int loads, shows;
    private static GmSplashAdListener listener;

    public interface GmSplashAdListener {
        void onLoadFinish();
        void onLoadFail();
        void onClose();
    }

    /** Keeps the listener and loads, which fails. */
    public static void init(GmSplashAdListener l, Activity activity, boolean preload) {
        listener = l;
        loads++;
        NoAd.fail(() -> { if (listener != null) listener.onLoadFail(); });
    }

    public static void showSplash(ViewGroup container) {
        shows++;
    }
}
