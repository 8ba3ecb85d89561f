// Stand-in for com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg), which no registry serves: runs
// the machine's ffmpeg program (system property "ffmpeg.path", default "ffmpeg") with the
// command's arguments and returns its exit code.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FFmpeg {
    private static final AtomicLong ids = new AtomicLong(3000);
    /**
     * Single quotes are not treated as quoting here, unlike mobile-ffmpeg's own parser: a
     * single-quoted part is split at spaces and keeps its quotes.
     */
    private static final Pattern ARG = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    /** Runs the command; a double-quoted part is one argument, without its quotes. */
    public static int execute(String command) {
        List<String> args = new ArrayList<>();
        Matcher m = ARG.matcher(command);
        while (m.find()) args.add(m.group(1) != null ? m.group(1) : m.group(2));
        return execute(args.toArray(new String[0]));
    }

    /** Runs ffmpeg with these arguments (-nostdin and -hide_banner go first, so an existing output is refused unless -y is given) and waits. */
    public static int execute(String[] arguments) {
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("ffmpeg.path", "ffmpeg"), "-nostdin", "-hide_banner"));
        cmd.addAll(Arrays.asList(arguments));
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String output = new String(p.getInputStream().readAllBytes());
            int rc = p.waitFor();
            if (rc != 0) Log.w("mobile-ffmpeg", "ffmpeg exited " + rc + ": " + output);
            return rc;
        } catch (Exception e) {
            Log.e("mobile-ffmpeg", "ffmpeg failed to run", e);
            return 1;
        }
    }

    /** Runs the command on a new thread; the callback gets a fresh execution id on the main thread. */
    public static long executeAsync(String command, ExecuteCallback callback) {
        long id = ids.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int rc = execute(command);
            main.post(() -> callback.apply(id, rc));
        }).start();
        return id;
    }
}
