package com.tools.sings.bean;

import android.content.Context;
import android.util.Log;

import com.tools.sings.utils.lzy.AudioFileInfoHelper;

import java.io.File;
import java.io.Serializable;

/**
 * Serializable so it can be passed in a Bundle or Intent.
 */
public class AudioFileInfo implements Serializable {
    private String fileName;
    private String fileType;
    private long size;
    private long duration;
    private long createTime;
    String filePath;

    public String getFilePath() {
        return filePath;
    }

    /**
     * Falls back to the app's files dir/result/fileName when no path was stored, as with the
     * five-argument constructor.
     */
    public String getFilePath(Context context) {
        if (filePath != null && !filePath.isEmpty()) {
            return filePath;
        } else {
            // With a null fileName this path ends in "null".
            return context.getFilesDir().getAbsolutePath() + "/result/" + fileName;
        }
    }
    /**
     * Leaves filePath null, so getFilePath() returns null and only getFilePath(Context) builds a
     * default.
     */
    public AudioFileInfo(String fileName, String fileType, long size,
                         long duration, long createTime ) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.size = size;
        this.duration = duration;
        this.createTime = createTime;
    }

    public AudioFileInfo(String fileName, String fileType, long size,
                         long duration, long createTime,String savefilePath) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.size = size;
        this.duration = duration;
        this.createTime = createTime;
        this.filePath = savefilePath;
    }

    // getters and setters
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // filePath is not included in this output.
        return "AudioFileInfo{" +
                "fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", size=" + size +
                ", duration=" + duration +
                ", createTime=" + createTime +
                '}';
    }

    public static AudioFileInfo newInstance(String filePath) {
        File file = new File(filePath);

        // 获取基本信息
        String fileName = file.getName();
        String fileType = AudioFileInfoHelper.getFileExtension(fileName);
        // File.length() returns 0 when the file does not exist, so a bad path gives zero size with
        // no error.
        long size = file.length();

        long creationTime = AudioFileInfoHelper.getCreationTime(file);
        long audioDuration = AudioFileInfoHelper.getAudioDuration(file);
        Log.d("TAG", fileName+" "+fileType+" "+size+" "+audioDuration+" "+creationTime);
        // The given path is stored as passed, not the resolved path.
        return new AudioFileInfo(fileName, fileType, size, audioDuration, creationTime,filePath);
    }

}
