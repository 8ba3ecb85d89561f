package com.tools.sings.utils.dj;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task every period on a java.util.Timer (daemon) thread, the first run one period after
 * start().
 */
public class CountdownTimeTask {
    private final long periodMs;
    private final TimerTask task;
    private Timer timer;

    public CountdownTimeTask(long periodMs, TimerTask task) {
        this.periodMs = periodMs;
        this.task = task;
    }

    public void start() {
        // The same TimerTask can be scheduled only once, so a second start() throws
        // IllegalStateException.
        timer = new Timer("CountdownTimeTask", true);
        timer.schedule(task, periodMs, periodMs);
    }
}
