package com.tools.sings.utils.dj;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down on the main thread: once a second onTick gets the seconds left (for 12: 11, 10, ...,
 * 0), then finishTime runs. stop() ends it without finishTime.
 */
public abstract class CountDownTool implements ICountDown {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            left--;
            onTick(left);
            // onTick may have called stop(). In that case no further tick and no finishTime
            // follow.
            if (!running) return;
            if (left > 0) {
                handler.postDelayed(this, 1000);
            } else {
                running = false;
                finishTime();
            }
        }
    };

    /**
     * With 0 or less, the first tick reports a negative value and then finishes.
     */
    public CountDownTool(long seconds) {
        left = seconds;
    }

    public abstract void onTick(long second);

    public abstract void finishTime();

    public void start() {
        // A start while running is ignored. After stop(), start() resumes from the seconds left.
        if (running) return;
        running = true;
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
