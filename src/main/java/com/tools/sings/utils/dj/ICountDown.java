package com.tools.sings.utils.dj;

/** A countdown that can be stopped before its end. */
public interface ICountDown {
    /**
     * In CountDownTool, stop() ends the count without running finishTime.
     */
    void stop();
}
