/*
 * Converts an audio file to another format by building an FFmpeg command line and running it
 * through mobile-ffmpeg. Both overloads follow the same steps: check that the input exists, build
 * an output path beside the input, map the format to an encoder flag through getCodecForFormat,
 * then execute. They differ only in bitrate: one fixes it at 192k and the other takes it from the
 * caller. Every failure is logged and returns null.
 */
package com.tools.sings.utils.demo;

import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;

public class AudioConverter {
    /**
     * 将 AAC 文件转换为指定格式
     *
     * @param inputAacPath 输入 AAC 文件路径
     * @param targetFormat 目标格式 (mp3, wav, ogg, flac等)
     * @return 输出文件路径，失败返回null
     */
    public static String convertAudioFormat(String inputAacPath, String targetFormat) {
        // 1. 验证输入文件是否存在
        File inputFile = new File(inputAacPath);
        if (!inputFile.exists()) {
            Log.e("AudioConverter", "输入文件不存在: " + inputAacPath);
            return null;
        }

        // 2. 构建输出文件路径
        String outputPath = inputAacPath.replaceAll("\\.[a-zA-Z0-9]+$", "")
                + "_converted." + targetFormat;

        // 3. 根据目标格式选择对应的编码器
        String codec = getCodecForFormat(targetFormat);
        // The format matches case-insensitively, but the output extension keeps the caller's
        // casing. For example, /a/song.aac with "MP3" gives /a/song_converted.MP3.
        if (codec == null) {
            Log.e("AudioConverter", "不支持的格式: " + targetFormat);
            return null;
        }

        // 4. 构建 FFmpeg 命令
        //   -y -i [输入] -c:a [编码器] -b:a [比特率] -map_metadata 0 [输出]
        String command = "-y -i \"" + inputAacPath + "\" " +
                codec + " " +
                "-b:a 192k " +  // 默认比特率，可根据需求调整
                "-map_metadata 0 " +  // 保留原始元数据
                "\"" + outputPath + "\"";

        // 5. 执行转换
        int result = FFmpeg.execute(command);

        // FFmpeg.execute returns only once the command has finished, so the calling thread waits
        // for the whole conversion.
        if (result == Config.RETURN_CODE_SUCCESS) {
            Log.d("AudioConverter", "转换成功: " + outputPath);
            return outputPath;
        } else {
            Log.e("AudioConverter", "转换失败，错误码: " + result);
            return null;
        }
    }

    /**
     * 带自定义比特率的转换（可选）
     */
    public static String convertAudioFormat(String inputAacPath, String targetFormat, int bitrate) {
        // 验证输入文件
        File inputFile = new File(inputAacPath);
        if (!inputFile.exists()) {
            Log.e("AudioConverter", "输入文件不存在: " + inputAacPath);
            return null;
        }

        // 构建输出路径
        String outputPath = inputAacPath.replaceAll("\\.[a-zA-Z0-9]+$", "")
                + "_converted." + targetFormat;

        // The bitrate is in kilobits with no range check: 128 becomes "-b:a 128k".
        String codec = getCodecForFormat(targetFormat);
        if (codec == null) {
            Log.e("AudioConverter", "不支持的格式: " + targetFormat);
            return null;
        }

        // 构建 FFmpeg 命令（带自定义比特率）
        String command = "-y -i \"" + inputAacPath + "\" " +
                codec + " " +
                "-b:a " + bitrate + "k " +
                "-map_metadata 0 " +
                "\"" + outputPath + "\"";

        // -y overwrites an existing _converted file, so repeated conversions of one input replace
        // each other.
        int result = FFmpeg.execute(command);

        if (result == Config.RETURN_CODE_SUCCESS) {
            Log.d("AudioConverter", "转换成功: " + outputPath);
            return outputPath;
        } else {
            Log.e("AudioConverter", "转换失败，错误码: " + result);
            return null;
        }
    }

    /**
     * 根据目标格式获取对应的编码器
     */
    private static String getCodecForFormat(String format) {
        // A null format throws NullPointerException here, so neither public method returns null in
        // that case.
        switch (format.toLowerCase()) {
            case "mp3":
                return "-c:a libmp3lame";  // MP3 编码器
            // Both extensions use the aac encoder, and the container follows the output extension.
            case "aac":
            case "m4a":
                return "-c:a aac";
            case "wav":
                return "-c:a pcm_s16le";   // 16-bit PCM
            case "ogg":
                return "-c:a libvorbis";
            case "flac":
                return "-c:a flac";
            // Any other format, such as "opus", makes both callers log it as unsupported and
            // return before running FFmpeg.
            default:
                return null;
        }
    }

}
