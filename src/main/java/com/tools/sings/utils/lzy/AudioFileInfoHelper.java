package com.tools.sings.utils.lzy;

import android.media.MediaMetadataRetriever;

import java.io.File;

/** File facts for AudioFileInfo. */
public class AudioFileInfoHelper {
    /** The part after the last dot, "" when there is none. */
    public static String getFileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** Duration in ms from the file's metadata, 0 when it cannot be read. */
    public static long getAudioDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The file's last-modified time (the platform keeps no creation time). */
    public static long getCreationTime(File file) {
        return file.lastModified();
    }
}
