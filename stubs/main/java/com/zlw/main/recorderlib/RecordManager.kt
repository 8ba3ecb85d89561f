// Stand-in for com.zlw.main.recorderlib.RecordManager (ZlwAudioRecorder), which no registry
// serves: records the microphone through android.media.AudioRecord into a WAV file in the record
// folder, with pause and resume. No FFT is computed, so the FFT listener is only kept.
package com.zlw.main.recorderlib

import android.app.Application
import android.media.AudioFormat
import android.media.AudioRecord
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.math.log10
import kotlin.math.sqrt

class RecordManager private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private var dir = ""
    private var source = RecordConfig.SOURCE_MIC
    private var log = false
    private var onData: ((ByteArray) -> Unit)? = null
    private var onFft: ((ByteArray) -> Unit)? = null
    private var onSoundSize: ((Int, Double) -> Unit)? = null
    private var onResult: ((File) -> Unit)? = null
    private var stateListener: RecordStateListener? = null
    @Volatile private var state = RecordState.IDLE

    var recordConfig = RecordConfig()

    fun init(app: Application, showLog: Boolean) {
        RecordHelper.getInstance().setContext(app)
        log = showLog
    }

    fun changeRecordDir(path: String) {
        dir = path
    }

    fun changeRecordConfig(config: RecordConfig) {
        recordConfig = config
    }

    /** Sets the sample size in bits (8 or 16). */
    fun changeRecordssd(bits: Int) {
        recordConfig.setEncodingConfig(if (bits == 8) AudioFormat.ENCODING_PCM_8BIT else AudioFormat.ENCODING_PCM_16BIT)
    }

    fun setSource(source: Int) {
        this.source = source
    }

    /** Gets each chunk of PCM read, on the recording thread. */
    fun setRecordDataListener(listener: (ByteArray) -> Unit) {
        onData = listener
    }

    fun setRecordFftDataListener(listener: (ByteArray) -> Unit) {
        onFft = listener
    }

    /** Gets each chunk's RMS amplitude and its level in dB, on the recording thread. */
    fun setRecordSoundSizeListener(listener: (Int, Double) -> Unit) {
        onSoundSize = listener
    }

    fun setRecordStateListener(listener: RecordStateListener) {
        stateListener = listener
    }

    /** Gets the finished WAV file on the main thread. */
    fun setRecordResultListener(listener: (File) -> Unit) {
        onResult = listener
    }

    fun start() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE || state == RecordState.STOP) return
        val config = recordConfig
        val rate = config.sampleRate
        val size = maxOf(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, config.encodingConfig), rate * config.bits / 80)
        val record = try {
            AudioRecord(source, rate, AudioFormat.CHANNEL_IN_MONO, config.encodingConfig, size)
        } catch (e: Exception) {
            null
        }
        if (record == null || record.state != AudioRecord.STATE_INITIALIZED) {
            record?.release()
            main.post { stateListener?.onError("录音初始化失败") }
            return
        }
        File(dir).mkdirs()
        val file = File(dir, "record_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".wav")
        change(RecordState.RECORDING)
        thread(name = "RecordManager") {
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(0)
                out.write(ByteArray(44))
                val buf = ByteArray(size)
                record.startRecording()
                while (state == RecordState.RECORDING || state == RecordState.PAUSE) {
                    val n = record.read(buf, 0, size)
                    if (n <= 0 || state != RecordState.RECORDING) continue
                    out.write(buf, 0, n)
                    val chunk = buf.copyOf(n)
                    onData?.invoke(chunk)
                    onSoundSize?.let { soundSize(chunk, config.bits, it) }
                }
                record.stop()
                record.release()
                out.seek(0)
                out.write(wavHeader(out.length() - 44, rate, config.bits))
            }
            main.post {
                change(RecordState.FINISH)
                onResult?.invoke(file)
            }
        }
    }

    fun pause() {
        if (state == RecordState.RECORDING) change(RecordState.PAUSE)
    }

    fun resume() {
        if (state == RecordState.PAUSE) change(RecordState.RECORDING)
    }

    /** Ends the recording; the result listener then gets the file. */
    fun stop() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) change(RecordState.STOP)
    }

    private fun change(newState: RecordState) {
        state = newState
        if (log) Log.d("RecordManager", "state $newState")
        main.post { stateListener?.onStateChange(newState) }
    }

    private fun soundSize(pcm: ByteArray, bits: Int, listener: (Int, Double) -> Unit) {
        var sum = 0.0
        val count = if (bits == 8) pcm.size else pcm.size / 2
        for (i in 0 until count) {
            val v = if (bits == 8) (pcm[i].toInt() and 0xff) - 128 else (pcm[2 * i].toInt() and 0xff) or (pcm[2 * i + 1].toInt() shl 8)
            sum += v.toDouble() * v
        }
        val rms = if (count == 0) 0.0 else sqrt(sum / count)
        listener(rms.toInt(), if (rms > 0) 20 * log10(rms) else 0.0)
    }

    private fun wavHeader(dataLength: Long, rate: Int, bits: Int): ByteArray =
        ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray())
            putInt((dataLength + 36).toInt())
            put("WAVEfmt ".toByteArray())
            putInt(16)
            putShort(1)
            putShort(1)
            putInt(rate)
            putInt(rate * bits / 8)
            putShort((bits / 8).toShort())
            putShort(bits.toShort())
            put("data".toByteArray())
            putInt(dataLength.toInt())
        }.array()

    companion object {
        private val manager = RecordManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
