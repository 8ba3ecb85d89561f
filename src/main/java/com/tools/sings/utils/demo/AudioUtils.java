/*
 * Wraps FFmpeg command runs and Android's MediaMetadataRetriever into static audio helpers:
 * duration lookup, denoising, filename checks, copying into app storage, and background merge,
 * split, trim or cut, pitch, speed and reverb jobs. Each background job checks its input on the
 * calling thread, then starts a new Thread that runs FFmpeg and reports through its own listener
 * interface. Overloaded notifySuccess and notifyFailure pairs post those reports to the main
 * looper, so listener methods run on the UI thread. Output names are built from the input's base
 * name and extension, split at the last dot. Every FFmpeg command passes -y, so an existing file
 * with the same output name is replaced.
 */
package com.tools.sings.utils.demo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and nested listener interfaces; there is no instance state, so calls
 * share nothing but the files they write.
 */
public class AudioUtils {


    /**
     * Returns the container's duration in milliseconds, the unit of METADATA_KEY_DURATION. When
     * that key is absent, extractMetadata gives null and Long.parseLong throws
     * NumberFormatException after the retriever has been released.
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // Releasing frees the native retriever; the duration string was already copied out, so
            // parsing it afterwards is unaffected.
            mmr.release();

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Long.parseLong(duration);
    }

    /**
     * Runs FFmpeg synchronously and blocks the caller, returning the output path or null when
     * FFmpeg fails. The regex strips only a trailing run of letters and digits after the last dot,
     * so "song.live.wav" with format "mp3" becomes "song.live_denoised.mp3". The result directory
     * is not created here; copyFileToInternal creates it.
     */
    public static String denoiseAudio(String inputPath, String outputFormat, Context context) {
        // 生成输出文件路径
        String fileName = new File(inputPath).getName().replaceAll("\\.[a-zA-Z0-9]+$", "") + "_denoised." + outputFormat;
        String outputFilePath = context.getFilesDir().getAbsolutePath() + "/result/" + fileName;
        Log.d("TAG", "outputFilePath: " + outputFilePath + "," + inputPath);

        // 选择输出编码器
        String codecOption;
        // Matching is exact and case-sensitive, so "MP3" or "wav" falls to the default, 16-bit
        // little-endian PCM, which suits a WAV container.
        switch (outputFormat) {
            case "mp3":
                codecOption = "-c:a libmp3lame";
                break;
            case "flac":
                codecOption = "-c:a flac";
                break;
            case "aac":
                codecOption = "-c:a aac";
                break;
            case "ogg":
                codecOption = "-c:a libvorbis";
                break;
            default:
                codecOption = "-c:a pcm_s16le";
                break;
        }

        // 构建 FFmpeg 命令
        String command = "-y " +
                "-i \"" + inputPath + "\" " +
                "-af \"highpass=f=200, lowpass=f=3000, " +
                "afftdn=nr=40:nf=-30\" " +
                codecOption + " \"" + outputFilePath + "\"";

        // 执行命令
        int rc = FFmpeg.execute(command);
        // rc is FFmpeg's exit code. The filter chain above keeps roughly the 200 to 3000 Hz band
        // and then runs afftdn with nr=40 (dB of reduction) and nf=-30 (noise floor in dB).
        if (rc == Config.RETURN_CODE_SUCCESS) {
            Log.d("FFmpeg", "降噪完成: " + outputFilePath);
            return outputFilePath;
        } else {
            Log.e("FFmpeg", "降噪失败，错误码: " + rc);
            return null;
        }
    }

    /**
     * Applies Windows-style name rules: not blank, at most 255 chars as counted by String.length,
     * none of the characters \ / : * ? " < > |, no trailing space or dot, and not a reserved
     * device name. Leading spaces are allowed when other characters follow.
     */
    public static boolean isValidFileName(String fileName) {
        if (fileName == null || fileName.trim().isEmpty()) {
            return false;
        }

        // 检查文件名长度（255个字符以内）
        if (fileName.length() > 255) {
            return false;
        }

        // 检查是否包含非法字符
        String regex = ".*[\\\\/:*?\"<>|].*";
        if (fileName.matches(regex)) {
            return false;
        }

        // 检查是否以空格或者点结尾（非法）
        if (fileName.endsWith(" ") || fileName.endsWith(".")) {
            return false;
        }

        // 检查是否是系统保留名称
        String[] reservedNames = new String[]{
                "CON", "PRN", "AUX", "NUL", "COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9",
                "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7", "LPT8", "LPT9"
        };

        // Only the whole name is compared, ignoring case, so "con" is rejected while "con.txt"
        // passes.
        for (String reservedName : reservedNames) {
            if (fileName.equalsIgnoreCase(reservedName)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Copies a file into filesDir/result under its own name and never overwrites. Returns false
     * when the source is missing, when the destination already exists, or on an IOException.
     * Returns true only after the whole stream has been written. The mkdirs result is ignored; if
     * the directory cannot be made, opening the output stream throws and the method returns false.
     */
    public static boolean copyFileToInternal(Context context, String sourcePath) {
        // 目标目录：/data/data/包名/files/result/
        File resultDir = new File(context.getFilesDir(), "result");

        // 确保目录存在
        if (!resultDir.exists()) {
            resultDir.mkdirs();
        }

        // 源文件
        File sourceFile = new File(sourcePath);

        // 判断源文件是否存在
        if (!sourceFile.exists()) {
            return false;
        }

        // 目标文件
        File destFile = new File(resultDir, sourceFile.getName());

        // 判断目标文件是否已存在，存在则不复制
        if (destFile.exists()) {
            return false;
        }

        // 开始复制
        try (FileInputStream fis = new FileInputStream(sourceFile);
             FileOutputStream fos = new FileOutputStream(destFile)) {
            // The 1 KB buffer is reused on each pass, and only the first length bytes of it are
            // written.
            byte[] buffer = new byte[1024];
            int length;
            // FileInputStream.read returns -1 at end of file, which ends the loop;
            // try-with-resources then closes both streams.
            while ((length = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Receives a merge result on the main thread, either the absolute path of the joined file or
     * an error text.
     */
    public interface OnMergeCompleteListener {
        void onSuccess(String outputPath);

        void onFailure(String error);
    }

    /**
     * The empty-list check calls onFailure directly on the caller's thread, while later results
     * are posted to the main looper. The worker transcodes each file in list order, writes a
     * concat list in that same order, and hands the join to FFmpeg.executeAsync. The returned
     * files therefore play in list order.
     */
    public static void mergeAudioFilesAsync(List<File> audioFiles, String outputDir, OnMergeCompleteListener listener) {
        if (audioFiles == null || audioFiles.isEmpty()) {
            if (listener != null) {
                listener.onFailure("音频文件列表为空");
            }
            return;
        }

        new Thread(() -> {
            List<File> convertedFiles = new ArrayList<>();
            // 1. 统一转码到 MP3（128kbps，双声道，44.1kHz）
            File tempDir = new File(audioFiles.get(0).getParent(), "temp_audio");
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            for (File file : audioFiles) {
                // The converted name keeps the full original name, for example "a.wav" becomes
                // "a.wav_converted.mp3", so "a.wav" and "a.mp3" do not collide.
                File converted = new File(tempDir, file.getName() + "_converted.mp3");
                String cmd = "-i \"" + file.getAbsolutePath() + "\" -ac 2 -ar 44100 -b:a 128k -y \"" + converted.getAbsolutePath() + "\"";
                int rc = FFmpeg.execute(cmd);
                if (rc == Config.RETURN_CODE_SUCCESS) {
                    convertedFiles.add(converted);
                } else {
                    // The first failed transcode stops the loop, and no later file is converted.
                    notifyFailure(listener, "音频转换失败：" + file.getName());
                    return;
                }
            }
            // 2. 创建 concat_list.txt
            File concatList = new File(tempDir, "concat_list.txt");
            try (FileWriter writer = new FileWriter(concatList)) {
                for (File converted : convertedFiles) {
                    // Each line uses the concat demuxer's file directive, with the absolute path
                    // in single quotes.
                    writer.write("file '" + converted.getAbsolutePath() + "'\n");
                }
            } catch (IOException e) {
                notifyFailure(listener, "创建 concat 文件失败");
                return;
            }
            // 3. 合并输出
            String baseName = audioFiles.get(0).getName().substring(0, audioFiles.get(0).getName().lastIndexOf("."));
            String extension = audioFiles.get(0).getName().substring(audioFiles.get(0).getName().lastIndexOf("."));
            File outputFile = new File(outputDir, baseName + "合并" + extension);
            // The concat demuxer only joins streams that share codec and parameters, which the
            // transcode above ensures; the joined MP3 is then encoded for the output's container.
            // -safe 0 lets the list hold absolute paths, and -y replaces an earlier result.
            FFmpeg.executeAsync("-y -f concat -safe 0 -i \"" + concatList.getAbsolutePath() + "\" \"" + outputFile + "\"", (executionId, returnCode) -> {
                // This callback runs when the async FFmpeg run ends; the listener is still reached
                // through the main-looper post.
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    notifySuccess(listener, outputFile.getAbsolutePath());
                } else {
                    notifyFailure(listener, "音频合并失败");
                }
                // 清理临时文件
                for (File f : convertedFiles) f.delete();
                concatList.delete();
                tempDir.delete();
            });
        }).start();
    }


    /**
     * A new Handler bound to the main looper is made on each call; a null listener is skipped when
     * the post runs, not when it is queued.
     */
    private static void notifySuccess(OnMergeCompleteListener listener, String outputPath) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSuccess(outputPath);
            }
        });
    }

    private static void notifyFailure(OnMergeCompleteListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailure(error);
            }
        });
    }

    /**
     * 拆分完成回调接口
     */
    public interface OnSplitCompleteListener {
        /**
         * Receives the two halves, in time order, once both FFmpeg runs succeed.
         */
        void onSuccess(File file1, File file2);

        void onFailure(String error);
    }

    /**
     * 异步拆分音频文件
     *
     * @param inputFile    原始音频文件
     * @param outputDir    输出目录
     * @param splitSeconds 在第几秒拆分
     * @param listener     拆分完成回调
     */
    public static void splitAudioFileAsync(File inputFile, String outputDir, long splitSeconds, OnSplitCompleteListener listener) {
        // This failure is reported directly on the caller's thread, not posted like the worker's
        // results.
        if (inputFile == null || !inputFile.exists()) {
            if (listener != null) {
                listener.onFailure("音频文件不存在");
            }
            return;
        }


        Log.d("TAG", splitSeconds + "时间");
        // The first command keeps 0 to splitSeconds with -t and the second keeps splitSeconds to
        // the end with -ss. A 100 s file split at 30 gives 30 s and 70 s. Stream copy (-c copy)
        // cuts at packet boundaries, so the split is not sample-exact. The input name must contain
        // a dot.
        new Thread(() -> {
            String baseName = inputFile.getName().substring(0, inputFile.getName().lastIndexOf("."));
            String extension = inputFile.getName().substring(inputFile.getName().lastIndexOf("."));
            File file1 = new File(outputDir, baseName + "拆分1" + extension);
            File file2 = new File(outputDir, baseName + "拆分2" + extension);
            Log.d("TAG", "splitFile1: " + file1.getAbsolutePath() + ", " + file2.getAbsolutePath());
            String splitCmd1 = "-y" +
                    " -i \"" + inputFile.getAbsolutePath() + "\"" +
                    " -t " + splitSeconds +
                    " -c copy \"" + file1.getAbsolutePath() + "\"";
            String splitCmd2 = "-y" +
                    " -i \"" + inputFile.getAbsolutePath() + "\"" +
                    " -ss " + splitSeconds +
                    " -c copy \"" + file2.getAbsolutePath() + "\"";

            Log.d("TAG", "splitCmd1: " + splitCmd1 + ", splitCmd2: " + splitCmd2);
            int rc1 = FFmpeg.execute(splitCmd1);
            // Both commands always run; success needs both exit codes to be zero.
            int rc2 = FFmpeg.execute(splitCmd2);

            if (rc1 == Config.RETURN_CODE_SUCCESS && rc2 == Config.RETURN_CODE_SUCCESS) {
                notifySuccess(listener, file1, file2);
            } else {
                notifyFailure(listener, "音频拆分失败");
            }
        }).start();
    }

    /**
     * Reads the eight characters after "Duration: " as HH:MM:SS and returns whole seconds, or 0
     * when the marker is absent. For "Duration: 00:03:45.67" the slice is "00:03:45", giving
     * 0*3600 + 3*60 + 45 = 225; the hundredths are never read. A message that ends sooner than
     * eight characters after the marker makes substring throw.
     */
    private static long parseDuration(String message) {
        // 从FFmpeg输出中解析时长（格式：Duration: 00:03:45.67）
        int durationIndex = message.indexOf("Duration: ");
        if (durationIndex != -1) {
            String durationStr = message.substring(durationIndex + 10, durationIndex + 18);
            String[] timeParts = durationStr.split(":");
            int hours = Integer.parseInt(timeParts[0]);
            int minutes = Integer.parseInt(timeParts[1]);
            float seconds = Float.parseFloat(timeParts[2]);
            return hours * 3600 + minutes * 60 + Math.round(seconds);
        }
        return 0;
    }

    /**
     * Same main-looper posting as the merge variant, carrying both split files.
     */
    private static void notifySuccess(OnSplitCompleteListener listener, File file1, File file2) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSuccess(file1, file2);
            }
        });
    }

    private static void notifyFailure(OnSplitCompleteListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailure(error);
            }
        });
    }

    /**
     * Receives the single result file of a trim or a removal, on the main thread.
     */
    public interface OnTrimCompleteListener {
        void onSuccess(File outputFile);

        void onFailure(String error);
    }

    /**
     * 异步处理指定时间段音频文件
     *
     * @param inputFile    音频文件
     * @param startSeconds 开始秒数
     * @param endSeconds   结束秒数
     * @param trim         true=截取，false=删除选区
     * @param outputDir    输出目录
     * @param listener     回调
     */
    public static void processAudioSelectionAsync(File inputFile, int startSeconds, int endSeconds, boolean trim, String outputDir, OnTrimCompleteListener listener) {
        if (inputFile == null || !inputFile.exists()) {
            notifyFailure(listener, "音频文件不存在");
            return;
        }
        if (startSeconds >= endSeconds) {
            notifyFailure(listener, "起始时间必须小于结束时间");
            return;
        }
        new Thread(() -> {
            String baseName = inputFile.getName().substring(0, inputFile.getName().lastIndexOf("."));
            String extension = inputFile.getName().substring(inputFile.getName().lastIndexOf("."));
            File outputFile = new File(outputDir, baseName + (trim ? "截取" : "删除选区") + extension);
            // With trim set, the output keeps start to end. With start 10 and end 25, that gives
            // -ss 10 -t 15, a 15 s clip.
            if (trim) {
                // 直接截取
                List<String> commandList = new ArrayList<>();
                // Each list element is passed as one argument, so paths need no quoting here,
                // unlike the string commands elsewhere.
                commandList.add("-y");                       // 覆盖输出文件
                commandList.add("-i");
                commandList.add(inputFile.getAbsolutePath()); // 输入文件
                commandList.add("-ss");
                commandList.add(String.valueOf(startSeconds)); // 起始时间
                commandList.add("-t");
                commandList.add(String.valueOf(endSeconds - startSeconds)); // 持续时间
                commandList.add("-c");
                commandList.add("copy");                     // 编码复制
                commandList.add(outputFile.getAbsolutePath()); // 输出文件

                int rc = FFmpeg.execute(commandList.toArray(new String[0]));
                if (rc != Config.RETURN_CODE_SUCCESS) {
                    notifyFailure(listener, "裁剪失败");
                    return;
                }
            } else {
                // 删除选区：分两段再合并
                File part1 = new File(outputDir, baseName + "_part1" + extension);
                File part2 = new File(outputDir, baseName + "_part2" + extension);
                // 前半段
                String cmd1 = "-y -i \"" + inputFile.getAbsolutePath() + "\" -t " + startSeconds + " -c copy \"" + part1.getAbsolutePath() + "\"";
                // 后半段
                String cmd2 = "-y -i \"" + inputFile.getAbsolutePath() + "\" -ss " + (endSeconds) + " -c copy \"" + part2.getAbsolutePath() + "\"";
                // 前半段失败时不再处理后半段
                if (FFmpeg.execute(cmd1) != Config.RETURN_CODE_SUCCESS || FFmpeg.execute(cmd2) != Config.RETURN_CODE_SUCCESS) {
                    notifyFailure(listener, "拆分失败");
                    return;
                }
                // 合并（concat 方式）
                File fileList = new File(outputDir, "concat.txt");
                try (FileWriter writer = new FileWriter(fileList)) {
                    writer.write("file '" + part1.getAbsolutePath() + "'\n");
                    writer.write("file '" + part2.getAbsolutePath() + "'\n");
                } catch (Exception e) {
                    notifyFailure(listener, "创建合并文件失败");
                    return;
                }
                // -c copy joins without re-encoding; both parts come from one input by stream
                // copy, so their codec parameters match.
                String concatCmd = "-y -f concat -safe 0 -i \"" + fileList.getAbsolutePath() + "\" -c copy \"" + outputFile.getAbsolutePath() + "\"";
                int rc3 = FFmpeg.execute(concatCmd);
                if (rc3 != Config.RETURN_CODE_SUCCESS) {
                    notifyFailure(listener, "合并失败");
                    return;
                }
                // 清理临时文件
                part1.delete();
                part2.delete();
                fileList.delete();
            }
            notifySuccess(listener, outputFile);
        }).start();
    }

    /**
     * Posts the trim result to the main looper; a null listener is ignored.
     */
    private static void notifySuccess(OnTrimCompleteListener listener, File outputFile) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onSuccess(outputFile);
        });
    }

    private static void notifyFailure(OnTrimCompleteListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailure(error);
        });
    }

    /**
     * Receives only the files that were pitch-shifted successfully, in input order.
     */
    public interface OnPitchChangeListener {
        void onSuccess(List<File> outputFiles);

        void onFailure(String error);
    }

    /**
     * 异步调整音调
     *
     * @param audioFiles 音频文件列表
     * @param semitones  音调调整半音数，正数升调，负数降调
     * @param outputDir  输出目录
     */
    public static void changeAudioPitchAsync(List<File> audioFiles, float semitones, String outputDir, OnPitchChangeListener listener) {
        if (audioFiles == null || audioFiles.isEmpty()) {
            notifyFailure(listener, "文件列表为空");
            return;
        }
        new Thread(() -> {
            List<File> resultFiles = new ArrayList<>();
            // Each semitone scales by the twelfth root of 2: +12 gives pitchRatio 2.0, -12 gives
            // 0.5 and 0 gives 1.0. The audio is resampled to 44100 Hz, played at 44100 * pitchRatio
            // (higher or lower) and brought back to its length with atempo = 1 / pitchRatio.
            float pitchRatio = (float) Math.pow(2, semitones / 12.0);
            for (File inputFile : audioFiles) {
                // Null or missing entries are skipped without an error.
                if (inputFile == null || !inputFile.exists()) continue;
                String baseName = inputFile.getName().substring(0, inputFile.getName().lastIndexOf("."));
                // The extension is lowercased so ".MP3" selects libmp3lame; the output name uses
                // this lowercased extension, while the base name keeps its case.
                String extension = inputFile.getName().substring(inputFile.getName().lastIndexOf(".")).toLowerCase();
                File outputFile = new File(outputDir, baseName + "_变调" + extension);
                // 选择编码器
                String codec;
                switch (extension) {
                    case ".mp3":
                        codec = "libmp3lame";
                        break;
                    case ".aac":
                        codec = "aac";
                        break;
                    case ".flac":
                        codec = "flac";
                        break;
                    case ".ogg":
                        codec = "libvorbis";
                        break;
                    default:
                        codec = "pcm_s16le";
                        break;
                }
                // With semitones 3, pitchRatio is about 1.1892, so asetrate=52444 and atempo is
                // about 0.8409. The pitch rises three semitones and the length stays the same.
                String command = "-y -i \"" + inputFile.getAbsolutePath() + "\" " + "-af aresample=44100,asetrate=" + Math.round(44100 * pitchRatio) + ",aresample=44100,atempo=" + 1.0f / pitchRatio + " " + "-c:a " + codec + " " + "\"" + outputFile.getAbsolutePath() + "\"";
                int rc = FFmpeg.execute(command);
                // A failed file is dropped silently; the job fails only when none succeeds.
                if (rc == Config.RETURN_CODE_SUCCESS) {
                    resultFiles.add(outputFile);
                }
            }
            if (!resultFiles.isEmpty()) {
                notifySuccess(listener, resultFiles);
            } else {
                notifyFailure(listener, "音调调整失败");
            }
        }).start();
    }

    /**
     * Posts the list of pitch-shifted files to the main looper.
     */
    private static void notifySuccess(OnPitchChangeListener listener, List<File> files) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onSuccess(files);
        });
    }

    private static void notifyFailure(OnPitchChangeListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailure(error);
        });
    }

    //回调接口
    public interface OnSpeedChangeListener {
        void onSuccess(List<File> outputFiles);

        void onFailure(String error);
    }

    /**
     * Changes tempo without changing pitch. Both checks run before the thread starts; speedFactor
     * must be above 0. At 1.5, a 90 s file becomes 60 s.
     */
    public static void changeAudioSpeedAsync(List<File> audioFiles, float speedFactor, String outputDir, OnSpeedChangeListener listener) {
        if (audioFiles == null || audioFiles.isEmpty()) {
            notifyFailure(listener, "文件列表为空");
            return;
        }
        if (speedFactor <= 0) {
            notifyFailure(listener, "变速倍数必须大于 0");
            return;
        }
        new Thread(() -> {
            List<File> resultFiles = new ArrayList<>();
            for (File inputFile : audioFiles) {
                // Null or missing entries are skipped, and a per-file FFmpeg failure is only left
                // out of the result list.
                if (inputFile == null || !inputFile.exists()) continue;
                String baseName = inputFile.getName().substring(0, inputFile.getName().lastIndexOf("."));
                String extension = inputFile.getName().substring(inputFile.getName().lastIndexOf("."));
                File outputFile = new File(outputDir, baseName + "变速" + extension);
                // 构建命令
                // The encoder is the default of the output's container, which keeps the input's.
                String command = "-y -i \"" + inputFile.getAbsolutePath() + "\" -filter:a \"atempo=" + speedFactor + "\" \"" + outputFile.getAbsolutePath() + "\"";
                int rc = FFmpeg.execute(command);
                if (rc == Config.RETURN_CODE_SUCCESS) {
                    resultFiles.add(outputFile);
                }
            }
            if (!resultFiles.isEmpty()) {
                notifySuccess(listener, resultFiles);
            } else {
                notifyFailure(listener, "变速处理失败");
            }
        }).start();
    }

    /**
     * Posts the list of re-timed files to the main looper.
     */
    private static void notifySuccess(OnSpeedChangeListener listener, List<File> files) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onSuccess(files);
        });
    }

    private static void notifyFailure(OnSpeedChangeListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailure(error);
        });
    }


    /**
     * 音频混响效果回调接口
     */
    public interface OnReverbEffectListener {
        void onSuccess(List<File> outputFiles);

        void onFailure(String error);
    }

    /**
     * 应用混响效果到音频文件
     *
     * @param audioFiles  音频文件列表
     * @param reverbType  混响类型
     * @param outputDir   输出目录
     * @param listener    回调接口
     */
    public static void applyReverbEffectAsync(List<File> audioFiles, String reverbType, String outputDir, OnReverbEffectListener listener) {
        if (audioFiles == null || audioFiles.isEmpty()) {
            notifyFailure(listener, "文件列表为空");
            return;
        }
        String aechoFilter = getReverbFilter(reverbType);
        if (aechoFilter == null) {
            notifyFailure(listener, "无效的混响类型：" + reverbType);
            return;
        }


        new Thread(() -> {
            List<File> resultFiles = new ArrayList<>();
            for (File inputFile : audioFiles) {
                if (inputFile == null || !inputFile.exists()) continue;
                String baseName = inputFile.getName().substring(0, inputFile.getName().lastIndexOf("."));
                String extension = inputFile.getName().substring(inputFile.getName().lastIndexOf("."));
                File outputFile = new File(outputDir, baseName + reverbType + extension);
                // No codec is given, so FFmpeg picks the default encoder for the output's
                // extension, which matches the input's.
                String command = "-y -i \"" + inputFile.getAbsolutePath() + "\" -filter:a \"" + aechoFilter + "\" \"" + outputFile.getAbsolutePath() + "\"";
                int rc = FFmpeg.execute(command);
                if (rc == Config.RETURN_CODE_SUCCESS) {
                    resultFiles.add(outputFile);
                }
            }
            if (!resultFiles.isEmpty()) {
                notifySuccess(listener, resultFiles);
            } else {
                notifyFailure(listener, "混响处理失败");
            }
        }).start();
    }

    /**
     * Maps an exact preset name to an aecho filter string of the form
     * in_gain:out_gain:delays:decays, with delays in milliseconds. For "KTV", both gains are 0.7
     * and there are two echoes, at 400 ms and 800 ms, each at decay 0.3. Any other string returns
     * null, which the caller reports as an invalid type.
     */
    private static String getReverbFilter(String reverbType) {
        switch (reverbType) {
            case "KTV":
                return "aecho=0.7:0.7:400|800:0.3|0.3";
            case "地下室":
                return "aecho=0.8:0.85:800|1500:0.4|0.35";
            case "赛博空间":
                return "aecho=0.85:0.9:500|900:0.6|0.5";
            case "剧院":
                return "aecho=0.6:0.7:400|800:0.3|0.2";
            case "森林":
                return "aecho=0.6:0.7:1000|1800:0.4|0.3";
            case "山谷":
                return "aecho=0.8:0.9:1000|1500:0.4|0.3";
            case "教堂":
                return "aecho=0.7:0.8:1200|2000:0.6|0.5";
            case "金属房间":
                return "aecho=0.9:0.9:300|600:0.5|0.4";
            case "隧道":
                return "aecho=0.8:0.9:600|1200:0.5|0.4";
            case "浴室":
                return "aecho=0.8:0.9:100|180:0.3|0.25";
            case "大厅":
                return "aecho=0.7:0.8:250|500:0.3|0.2";
            default:
                return null;
        }
    }

    /**
     * Posts the list of processed files to the main looper; a null listener is skipped.
     */
    private static void notifySuccess(OnReverbEffectListener listener, List<File> files) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onSuccess(files);
        });
    }

    private static void notifyFailure(OnReverbEffectListener listener, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFailure(error);
        });
    }

}
