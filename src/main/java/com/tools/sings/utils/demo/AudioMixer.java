package com.tools.sings.utils.demo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AudioMixer {


    /**
     * Returns right away. The result arrives later through the callback on the main thread, and a
     * null callback is allowed.
     */
    public static void mixAudioWithBackground(String mainAudioPath,
                                              String bgAudioPath,
                                              Context context,
                                              float bgVolume, // 背景音音量 0.0~1.0
                                              MixAudioCallback callback) {

        File outputDir = new File(context.getFilesDir(), "result");
        if (!outputDir.exists()) outputDir.mkdirs();

        // 获取主音频比特率
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // An unreadable path throws here, before the result directory is used or FFmpeg runs.
        retriever.setDataSource(mainAudioPath);
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        String bitrateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // When no bitrate is reported, 192000 bit/s is assumed, which gives "192k".
        if (bitrateStr == null) bitrateStr = "192000";
        try {
            retriever.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        int bitrate = Integer.parseInt(bitrateStr);
        // Integer division truncates: 128500 bit/s becomes "128k".
        String bitrateKb = (bitrate / 1000) + "k";

        // 获取主音频格式
        String extension = mainAudioPath.substring(mainAudioPath.lastIndexOf(".") + 1).toLowerCase();
        String codec = null; // 默认

        // Unrecognized extensions leave the encoder to FFmpeg, which takes the default of the
        // output's container. Because "contains" is used, any extension holding "mp3" picks
        // libmp3lame.
        if (extension.contains("mp3")) {
            codec = "libmp3lame";
        } else if (extension.contains("aac") || extension.contains("mp4")) {
            codec = "aac";
        } else if (extension.contains("wav")) {
            codec = "pcm_s16le";
        } else if (extension.contains("ogg") || extension.contains("opus")) {
            codec = "libopus";
        }

        Log.d("AudioMixer", "主音频格式: " + extension + "，使用编码器: " + codec + "，比特率: " + bitrateKb);

        // 输出文件名

        String outputFileName = new File(mainAudioPath).getName().replace("." + extension, "")
                + getFormattedTime() + "_mixed." + extension;
        // For example, song.mp3 at 14:05:09 gives result/song14-05-09_mixed.mp3. Two runs in the
        // same second produce the same name, and -y lets the later one replace the earlier.
        String outputPath = new File(context.getFilesDir() + "/result/", outputFileName).getAbsolutePath();
        // FFmpeg 命令：背景音循环、音量调整、混音、指定编码器和比特率
        String ffCmd = "-y -i \"" + mainAudioPath + "\" " +
                "-i \"" + bgAudioPath + "\" " +
                "-filter_complex \"[1:a]volume=" + bgVolume + ",aloop=loop=-1:size=2e+09[bg];" +
                "[0:a][bg]amix=inputs=2:duration=first:dropout_transition=3\" " +
                (codec == null ? "" : "-c:a " + codec + " ") + "-b:a " + bitrateKb + " " +
                "\"" + outputPath + "\"";

        // The background is scaled by bgVolume and looped without end. duration=first makes the
        // mix end with the main audio, and dropout_transition=3 fades over 3 seconds when an input
        // ends.
        FFmpeg.executeAsync(ffCmd, (executionId, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                Log.d("AudioMixer", "混音成功：" + outputPath);
                if (callback != null) callback.onSuccess(outputPath);
            } else {
                Log.e("AudioMixer", "混音失败，错误码：" + returnCode);
                if (callback != null) callback.onError(returnCode, "FFmpeg 执行失败");
            }
        });
    }
    public static String getFormattedTime() {
        // Only hours, minutes and seconds are used, so names repeat across days.
        SimpleDateFormat sdf = new SimpleDateFormat("HH-mm-ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    public interface MixAudioCallback {
        void onSuccess(String outputFilePath);

        void onError(int code, String message);
    }
}
