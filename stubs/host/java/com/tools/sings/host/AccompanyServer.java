// Stands in for the accompaniment file server (GET /api/accompany/<title>.mp3): an HTTP server on
// 127.0.0.1 serving, for each song of DemoUtils' catalogue, a real MP3 made by Debian's ffmpeg.
package com.tools.sings.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tools.sings.bean.Accompany;
import com.tools.sings.utils.lzy.DemoUtils;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Serves each catalogue song's accompaniment: 20 s of sine notes, a melody of its own per song. */
public final class AccompanyServer {
    private static final String PREFIX = "/api/accompany/";
    private static final double[] SCALE = {261.63, 293.66, 329.63, 392.00, 440.00, 523.25, 587.33, 659.25};
    private static final int NOTES = 8;
    private static final String NOTE_SECONDS = "2.5";

    private final HttpServer server;
    private final List<String> titles = new ArrayList<>();
    private final File cache;
    private volatile boolean failing;

    private AccompanyServer(int port, File cache) throws IOException {
        this.cache = cache;
        for (Accompany a : DemoUtils.INSTANCE.getMusicList()) titles.add(a.getTitle());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** Starts on any free port, caching the made files in target/accompany-cache. */
    public static AccompanyServer start() throws IOException {
        return start(0, new File("target/accompany-cache"));
    }

    public static AccompanyServer start(int port, File cache) throws IOException {
        return new AccompanyServer(port, cache);
    }

    /** The base the app puts "<title>.mp3" after, e.g. http://127.0.0.1:PORT/api/accompany/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** While true every request gets 500 (the failed-download path). */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public void stop() {
        server.stop(0);
    }

    /** The song's MP3, made with ffmpeg on first use; null when the title is not in the catalogue. */
    public synchronized File mp3(String title) throws IOException {
        int index = titles.indexOf(title);
        if (index < 0) return null;
        File out = new File(cache, Integer.toHexString(title.hashCode()) + ".mp3");
        if (out.length() > 0) return out;
        cache.mkdirs();
        File tmp = new File(cache, out.getName() + ".tmp.mp3");
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-v", "error"));
        Random random = new Random(title.hashCode() * 31L + index);
        StringBuilder filter = new StringBuilder();
        for (int k = 0; k < NOTES; k++) {
            double f = SCALE[random.nextInt(SCALE.length)];
            cmd.addAll(List.of("-f", "lavfi", "-i",
                    "sine=frequency=" + f + ":duration=" + NOTE_SECONDS + ":sample_rate=44100"));
            filter.append('[').append(k).append(']');
        }
        filter.append("concat=n=").append(NOTES).append(":v=0:a=1");
        cmd.addAll(List.of("-filter_complex", filter.toString(), "-c:a", "libmp3lame", "-b:a", "128k", tmp.getPath()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        try {
            if (p.waitFor() != 0 || !tmp.renameTo(out)) throw new IOException("ffmpeg failed for " + title);
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException(title);
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        // getPath() gives the path percent-decoded (UTF-8), so Chinese titles match.
        String path = ex.getRequestURI().getPath();
        try {
            File file = null;
            if (!failing && "GET".equals(ex.getRequestMethod()) && path.startsWith(PREFIX) && path.endsWith(".mp3")) {
                file = mp3(path.substring(PREFIX.length(), path.length() - 4));
            }
            if (failing || file == null) {
                ex.sendResponseHeaders(failing ? 500 : 404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
            ex.sendResponseHeaders(200, file.length());
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        } catch (IOException e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }
}
