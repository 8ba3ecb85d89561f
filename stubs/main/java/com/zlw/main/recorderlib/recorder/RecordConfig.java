// Stand-in for com.zlw.main.recorderlib.recorder.RecordConfig (ZlwAudioRecorder), which no
// registry serves: the recording's source, sample rate and PCM encoding.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public class RecordConfig {
    public static final int SOURCE_MIC = MediaRecorder.AudioSource.MIC;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /** An AudioFormat.ENCODING_PCM_* value. */
    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    /** Bits per sample of the encoding: 8 or 16. */
    public int getBits() {
        return encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }
}
