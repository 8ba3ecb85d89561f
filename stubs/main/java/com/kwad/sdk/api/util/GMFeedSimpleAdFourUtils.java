// Stand-in for GMFeedSimpleAdFourUtils of the ad SDK (a feed ad slot), which no registry serves:
// no ad is ever ready; a load ends in its failure callback and a show finds nothing to show.
package com.kwad.sdk.api.util;

import android.app.Activity;
import android.view.ViewGroup;

public final class GMFeedSimpleAdFourUtils {
    /** Loads started and show calls made, for tests. */
    public static int loads, shows;
    private static GirdMenuStateListener listener;

    public interface GirdMenuStateListener {
        void onLoadError();
        void onLoadSuccess();
        void onShowSuccess();
    }

    public static void init(Activity activity, GirdMenuStateListener l) {
        listener = l;
    }

    public static boolean isReady() {
        return false;
    }

    public static void initPreloading() {
        loads++;
        NoAd.fail(() -> { if (listener != null) listener.onLoadError(); });
    }

    public static void showAd(ViewGroup container, Activity activity) {
        shows++;
    }
}
