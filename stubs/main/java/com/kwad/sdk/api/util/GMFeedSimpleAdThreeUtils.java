// Stand-in for GMFeedSimpleAdThreeUtils of the ad SDK (a feed ad slot), which no registry serves:
// no ad is ever ready; a load ends in its failure callback and a show finds nothing to show.
package com.kwad.sdk.api.util;

import android.app.Activity;
import android.view.ViewGroup;

public final class GMFeedSimpleAdThreeUtils {
    /** Loads started and show calls made, for tests. */
    public static int loads, shows;
    private static GirdMenuStateListener listener;

    public interface GirdMenuStateListener {
        void onSuccess();
        void onError();
    }

    public static void init(Activity activity, GirdMenuStateListener l) {
        listener = l;
    }

    public static boolean isReady() {
        return false;
    }

    public static void initPreloading() {
        loads++;
        NoAd.fail(() -> { if (listener != null) listener.onError(); });
    }

    public static void showAd(ViewGroup container, Activity activity) {
        shows++;
    }
}
