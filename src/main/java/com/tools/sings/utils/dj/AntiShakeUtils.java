package com.tools.sings.utils.dj;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A per-view click filter: clicks on different views never block each other.
 */
public class AntiShakeUtils {
    private static final long WINDOW_MS = 500;
    /** Last click time per view; weak keys, so views are not held. */
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    /** True when the same view was clicked within the last 500 ms; else records this click. */
    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(view);
        // The window is exclusive: a click exactly 500 ms later is accepted.
        if (last != null && now - last < WINDOW_MS) return true;
        lastClicks.put(view, now);
        return false;
    }
}
