package com.tools.sings.utils.demo

import android.os.Looper
import com.tools.sings.TestAudio
import com.tools.sings.TestAudio.seconds
import com.tools.sings.TestAudio.tone
import com.tools.sings.host.MediaInfos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class AudioToolsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val dir get() = tmp.root

    /** One listener call: method, arguments, and whether it came on the main thread. */
    data class Call(val method: String, val args: List<Any?>, val onMain: Boolean)

    private val calls = mutableListOf<Call>()

    /** A listener of any of AudioUtils' interfaces that records its calls. */
    private inline fun <reified T> listener(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        calls += Call(m.name, args?.toList().orEmpty(), Looper.myLooper() == Looper.getMainLooper())
        null
    } as T

    /** Waits for the one listener call, which must come on the main thread. */
    private fun answer(): Call {
        TestAudio.waitFor { calls.isNotEmpty() }
        // Calls are taken oldest first; one made off the main thread fails here.
        return calls.removeAt(0).also { assertTrue(it.onMain) }
    }

    /**
     * Fails with the call printed when the answer is not onSuccess.
     */
    private fun ok(): List<Any?> = answer().also { assertEquals(it.toString(), "onSuccess", it.method) }.args

    private fun codec(f: File) = TestAudio.probe(f, "stream=codec_name")

    @Test
    fun getDurationReadsTheFilesLength() {
        val f = tone(File(dir, "a.wav"), 440, 2.0)
        // Duration is known only for files registered with MediaInfos; an unregistered file
        // throws, as the error test shows.
        MediaInfos.register(f)
        assertEquals(2000.0, AudioUtils.getDuration(f.path).toDouble(), 30.0)
    }

    @Test
    fun denoiseAudioWritesIntoResult() {
        // denoiseAudio returns null unless result/ already exists.
        File(app.filesDir, "result").mkdirs()
        val out = AudioUtils.denoiseAudio(tone(File(dir, "voice.wav"), 440, 1.0).path, "mp3", app)
        assertEquals(File(app.filesDir, "result/voice_denoised.mp3").path, out)
        assertEquals("mp3", codec(File(out)))
        assertEquals(1.0, seconds(File(out)), 0.1)
    }

    @Test
    fun isValidFileNameRejectsWhatFileSystemsRefuse() {
        assertTrue(AudioUtils.isValidFileName("我的作品 1.mp3"))
        // 255 characters is the longest name accepted; 256 is refused.
        assertTrue(AudioUtils.isValidFileName("a".repeat(255)))
        // Refused: null, blank, too long, separators, reserved characters, a trailing dot or
        // space, and reserved device names in any case.
        for (bad in listOf(null, " ", "a".repeat(256), "a/b", "a\\b", "a:b", "a*b", "a?b", "a\"b", "a<b", "a|b", "name.", "name ", "con", "LPT9")) {
            assertFalse(bad, AudioUtils.isValidFileName(bad))
        }
    }

    @Test
    fun copyFileToInternalCopiesOnceIntoResult() {
        val src = tone(File(dir, "a.wav"), 440, 1.0)
        assertTrue(AudioUtils.copyFileToInternal(app, src.path))
        val copy = File(app.filesDir, "result/a.wav")
        assertTrue(src.readBytes().contentEquals(copy.readBytes()))
        // The source is rewritten as a 2 s tone; the copy must stay the first 1 s one.
        tone(src, 1000, 2.0)
        assertFalse(AudioUtils.copyFileToInternal(app, src.path)) // never overwrites
        assertEquals(1.0, seconds(copy), 0.05)
    }

    @Test
    fun mergeAudioFilesAsyncJoinsInOrder() {
        val out = File(dir, "out").apply { mkdirs() }
        val parts = listOf(tone(File(dir, "a.flac"), 440, 1.0), tone(File(dir, "b.mp3"), 880, 2.0))
        AudioUtils.mergeAudioFilesAsync(parts, out.path, listener())
        val merged = File(ok()[0] as String)
        assertEquals(File(out, "a合并.flac"), merged)
        assertEquals("flac", codec(merged)) // joined as MP3, written in the first file's format
        // 1 s + 2 s = 3 s.
        assertEquals(3.0, seconds(merged), 0.15)
        // The scratch folder used for conversion is removed afterwards.
        assertFalse(File(dir, "temp_audio").exists())
        AudioUtils.mergeAudioFilesAsync(parts, out.path, listener()) // again: the old result is replaced
        assertEquals(merged.path, ok()[0])
    }

    @Test
    fun splitAudioFileAsyncCutsAtTheSecond() {
        // Cut at 1 s of a 3 s file: a 1 s part and a 2 s part.
        AudioUtils.splitAudioFileAsync(tone(File(dir, "a.wav"), 440, 3.0), dir.path, 1, listener())
        val (first, second) = ok()
        assertEquals(File(dir, "a拆分1.wav"), first)
        assertEquals(1.0, seconds(first as File), 0.05)
        assertEquals(2.0, seconds(second as File), 0.05)
    }

    @Test
    fun processAudioSelectionAsyncTrimsOrDeletesTheSelection() {
        val src = tone(File(dir, "a.wav"), 440, 4.0)
        // Keep 1 s to 3 s of 4 s: 2 s.
        AudioUtils.processAudioSelectionAsync(src, 1, 3, true, dir.path, listener())
        val kept = ok()[0] as File
        assertEquals(File(dir, "a截取.wav"), kept)
        assertEquals(2.0, seconds(kept), 0.05)
        // Delete 1 s to 2 s of 4 s: 3 s left.
        AudioUtils.processAudioSelectionAsync(src, 1, 2, false, dir.path, listener())
        val rest = ok()[0] as File
        assertEquals(File(dir, "a删除选区.wav"), rest)
        assertEquals(3.0, seconds(rest), 0.05)
        assertEquals(setOf("a.wav", "a截取.wav", "a删除选区.wav"), dir.list()!!.toSet()) // parts and list removed
    }

    @Test
    fun changeAudioPitchAsyncSkipsMissingFiles() {
        // 12 semitones is one octave; the missing file is skipped, and the output's extension
        // comes out lower case.
        AudioUtils.changeAudioPitchAsync(listOf(tone(File(dir, "a.MP3"), 440, 1.0), File(dir, "gone.mp3")), 12f, dir.path, listener())
        val out = (ok()[0] as List<*>).single() as File
        assertEquals(File(dir, "a_变调.mp3"), out)
        assertEquals("mp3", codec(out))
        // One octave up: 880 Hz instead of 440, over the same second.
        assertEquals(1.0, seconds(out), 0.1)
        // The new pitch must stand at least 20 dB above the old.
        assertTrue(TestAudio.level(out, 880) > TestAudio.level(out, 440) + 20)
    }

    @Test
    fun changeAudioSpeedAsyncKeepsEachFilesFormat() {
        val inputs = listOf(tone(File(dir, "a.m4a"), 440, 2.0), tone(File(dir, "b.mp3"), 440, 2.0))
        // Speed 2 halves the length: 2 s becomes 1 s.
        AudioUtils.changeAudioSpeedAsync(inputs, 2f, dir.path, listener())
        val out = ok()[0] as List<*>
        assertEquals(listOf(File(dir, "a变速.m4a"), File(dir, "b变速.mp3")), out)
        // An m4a input comes out AAC-coded, keeping its container.
        assertEquals(listOf("aac", "mp3"), out.map { codec(it as File) })
        assertEquals(1.0, seconds(out[1] as File), 0.1)
    }

    @Test
    fun applyReverbEffectAsyncNamesTheOutputAfterTheType() {
        AudioUtils.applyReverbEffectAsync(listOf(tone(File(dir, "a.m4a"), 440, 1.0), tone(File(dir, "b.mp3"), 440, 1.0)), "KTV", dir.path, listener())
        val out = ok()[0] as List<*>
        assertEquals(listOf(File(dir, "aKTV.m4a"), File(dir, "bKTV.mp3")), out)
        assertEquals(listOf("aac", "mp3"), out.map { codec(it as File) })
        assertEquals(1.8, seconds(out[0] as File), 0.1) // the echoes ring on for the longest delay, 800 ms
    }

    @Test
    fun mixAudioWithBackgroundKeepsTheVoicesFormatAndReplacesAnOldResult() {
        val voice = tone(File(dir, "voice.flac"), 440, 1.0)
        val backing = tone(File(dir, "backing.mp3"), 1000, 3.0)
        // Results left from another day at the same time of day.
        val now = System.currentTimeMillis()
        // One name per second over the next 11 s covers whatever second the mix stamps, so it must
        // land on one of them.
        val old = (0..10).map { File(app.filesDir, "result/voice" + SimpleDateFormat("HH-mm-ss").format(now + it * 1000L) + "_mixed.flac") }
        old.forEach { it.parentFile!!.mkdirs(); it.writeText("old") }
        AudioMixer.mixAudioWithBackground(voice.path, backing.path, app, 0.48f, listener())
        val mixed = File(ok()[0] as String)
        // The result takes an old name, replacing that file.
        assertTrue(mixed.path, mixed in old)
        assertEquals("flac", codec(mixed))
        assertEquals(1.0, seconds(mixed), 0.1)
        assertTrue(TestAudio.level(mixed, 1000) > -45)
    }

    @Test
    fun convertAudioFormatWithAndWithoutBitrate() {
        val src = tone(File(dir, "song.aac"), 440, 1.0).path
        val mp3 = File(AudioConverter.convertAudioFormat(src, "MP3"))
        assertEquals(File(dir, "song_converted.MP3"), mp3)
        // Without a bitrate, MP3 comes out at 192 kbps.
        assertEquals("mp3,192000", TestAudio.probe(mp3, "stream=codec_name,bit_rate"))
        val ogg = File(AudioConverter.convertAudioFormat(src, "ogg", 96))
        assertEquals(File(dir, "song_converted.ogg"), ogg)
        assertEquals("vorbis", codec(ogg))
        // Vorbis treats the bitrate as a target, hence ±16 kbps.
        assertEquals(96000.0, TestAudio.probe(ogg, "stream=bit_rate").toDouble(), 16000.0)
        assertEquals(1.0, seconds(ogg), 0.1)
        assertEquals(mp3.path, AudioConverter.convertAudioFormat(src, "MP3")) // again: replaced
        assertEquals(ogg.path, AudioConverter.convertAudioFormat(src, "ogg", 96))
    }

    @Test
    fun errorPathsAnswerAsWritten() {
        val wav = tone(File(dir, "a.wav"), 440, 1.0)
        val missing = File(dir, "missing.wav")
        val notAudio = File(dir, "text.wav").apply { writeText("not audio") }
        // Plain returns.
        assertNull(AudioConverter.convertAudioFormat(missing.path, "mp3"))
        assertNull(AudioConverter.convertAudioFormat(missing.path, "mp3", 128))
        assertNull(AudioConverter.convertAudioFormat(wav.path, "wma"))
        assertNull(AudioConverter.convertAudioFormat(wav.path, "wma", 128))
        assertNull(AudioConverter.convertAudioFormat(notAudio.path, "mp3"))
        // A null format throws instead of returning null.
        assertThrows(NullPointerException::class.java) { AudioConverter.convertAudioFormat(wav.path, null) }
        assertNull(AudioUtils.denoiseAudio(wav.path, "mp3", app)) // result/ not made yet
        assertFalse(AudioUtils.copyFileToInternal(app, missing.path))
        assertThrows(NumberFormatException::class.java) { AudioUtils.getDuration(wav.path) } // no duration known

        // Merge and split refuse on the caller's thread, at once; the others post to the main thread.
        AudioUtils.mergeAudioFilesAsync(emptyList(), dir.path, listener())
        AudioUtils.mergeAudioFilesAsync(null, dir.path, listener())
        AudioUtils.splitAudioFileAsync(missing, dir.path, 1, listener())
        // Two empty-list refusals, then the missing file, in call order; all three arrived with no
        // wait.
        assertEquals(List(2) { "音频文件列表为空" } + "音频文件不存在", calls.map { it.args.single() })
        assertTrue(calls.all { it.method == "onFailure" })
        calls.clear()
        val failures = listOf(
            "音频转换失败：text.wav" to { AudioUtils.mergeAudioFilesAsync(listOf(wav, notAudio), dir.path, listener()) },
            "音频拆分失败" to { AudioUtils.splitAudioFileAsync(notAudio, dir.path, 1, listener()) },
            "音频文件不存在" to { AudioUtils.processAudioSelectionAsync(missing, 0, 1, true, dir.path, listener()) },
            "起始时间必须小于结束时间" to { AudioUtils.processAudioSelectionAsync(wav, 1, 1, true, dir.path, listener()) },
            "裁剪失败" to { AudioUtils.processAudioSelectionAsync(notAudio, 0, 1, true, dir.path, listener()) },
            "拆分失败" to { AudioUtils.processAudioSelectionAsync(notAudio, 0, 1, false, dir.path, listener()) },
            "文件列表为空" to { AudioUtils.changeAudioPitchAsync(emptyList(), 1f, dir.path, listener()) },
            "音调调整失败" to { AudioUtils.changeAudioPitchAsync(listOf(missing), 1f, dir.path, listener()) },
            "文件列表为空" to { AudioUtils.changeAudioSpeedAsync(null, 1f, dir.path, listener()) },
            "变速倍数必须大于 0" to { AudioUtils.changeAudioSpeedAsync(listOf(wav), 0f, dir.path, listener()) },
            "变速处理失败" to { AudioUtils.changeAudioSpeedAsync(listOf(notAudio), 2f, dir.path, listener()) },
            "文件列表为空" to { AudioUtils.applyReverbEffectAsync(emptyList(), "KTV", dir.path, listener()) },
            "无效的混响类型：回声" to { AudioUtils.applyReverbEffectAsync(listOf(wav), "回声", dir.path, listener()) },
            "混响处理失败" to { AudioUtils.applyReverbEffectAsync(listOf(missing), "KTV", dir.path, listener()) },
        )
        for ((message, call) in failures) {
            call()
            assertTrue(message, calls.isEmpty()) // posted, not called yet
            val a = answer()
            assertEquals("onFailure", a.method)
            assertEquals(message, a.args.single())
        }
        // Running the looper dry proves each failure was posted only once.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(calls.toString(), calls.isEmpty())
    }
}
