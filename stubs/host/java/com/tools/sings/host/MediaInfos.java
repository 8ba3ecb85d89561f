// Stands in for the device's media decoder as far as MediaPlayer (and MediaMetadataRetriever's
// duration) needs it: under Robolectric a MediaPlayer takes a file only when a MediaInfo (its
// duration) is known for that path; this gives it the file's real duration, read with Debian's ffprobe.
package com.tools.sings.host;

import android.media.MediaMetadataRetriever;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** MediaInfo for MediaPlayer, computed from the files themselves. */
public final class MediaInfos {
    /** path -> {length/lastModified stamp, MediaInfo}, so a file is probed again only when it changed. */
    private static final Map<String, Object[]> PROBED = new HashMap<>();

    private MediaInfos() {}

    /** The file's duration in ms by ffprobe, or -1 when ffprobe cannot read it. */
    public static int durationMs(File file) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", file.getAbsolutePath()).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            return p.waitFor() == 0 ? (int) Math.round(Double.parseDouble(out) * 1000) : -1;
        } catch (IOException | NumberFormatException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** Lets MediaPlayer take this file now (setDataSource with its absolute path); MediaMetadataRetriever reads its duration. */
    public static void register(File file) {
        MediaInfo info = info(file);
        if (info == null) throw new IllegalArgumentException("ffprobe cannot read " + file);
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaPlayer.addMediaInfo(source, info);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(info.duration));
    }

    /**
     * From now on a MediaPlayer given the path of any file under root (e.g. the app's filesDir)
     * gets that file's MediaInfo when setDataSource is called, however new the file.
     */
    public static void watch(File root) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> find(root, source));
    }

    // DataSource hides its path, so each file under root is turned into a DataSource and compared.
    private static MediaInfo find(File root, DataSource source) {
        if (!root.isDirectory()) return null;
        try (Stream<Path> files = Files.walk(root.toPath())) {
            return files.map(Path::toFile).filter(File::isFile)
                    .filter(f -> DataSource.toDataSource(f.getAbsolutePath()).equals(source))
                    .findFirst().map(MediaInfos::info).orElse(null);
        } catch (IOException e) {
            return null;
        }
    }

    private static synchronized MediaInfo info(File file) {
        String stamp = file.length() + "/" + file.lastModified();
        Object[] known = PROBED.get(file.getAbsolutePath());
        if (known != null && known[0].equals(stamp)) return (MediaInfo) known[1];
        int ms = durationMs(file);
        MediaInfo info = ms < 0 ? null : new MediaInfo(ms, 0);
        PROBED.put(file.getAbsolutePath(), new Object[] {stamp, info});
        return info;
    }
}
