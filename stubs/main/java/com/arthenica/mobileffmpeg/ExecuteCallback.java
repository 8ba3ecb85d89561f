// Stand-in for com.arthenica.mobileffmpeg.ExecuteCallback (mobile-ffmpeg), which no registry serves.
package com.arthenica.mobileffmpeg;

/** Told when an asynchronous execution ends, on the main thread (as mobile-ffmpeg's AsyncTask does). */
@FunctionalInterface
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
