package com.tools.sings

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.Instant

/** Test audio made and measured with the machine's ffmpeg and ffprobe, and real-time waits. */
object TestAudio {
    /** A sine tone of [hz] for [seconds]; the format follows the file's extension. */
    fun tone(file: File, hz: Int, seconds: Double): File {
        file.parentFile?.mkdirs()
        // -y overwrites an earlier file of the same name, and -v error keeps the output empty
        // unless ffmpeg fails.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=$hz:duration=$seconds:sample_rate=44100", file.path)
        return file
    }

    /** One ffprobe entry, e.g. "format=duration" or "stream=codec_name". */
    fun probe(file: File, entry: String): String =
        run("ffprobe", "-v", "error", "-show_entries", entry, "-of", "csv=p=0", file.path).trim()

    fun seconds(file: File) = probe(file, "format=duration").toDouble()

    /** Mean level in dB of the narrow band around [hz] (two band-passes, then volumedetect). */
    fun level(file: File, hz: Int): Double {
        val band = "bandpass=f=$hz:width_type=q:w=20"
        // Two passes of the same band-pass cut neighbouring tones more than one would.
        // volumedetect writes to stderr, which run() merges into the text it returns.
        val out = run("ffmpeg", "-nostdin", "-i", file.path, "-af", "$band,$band,volumedetect", "-f", "null", "-")
        return Regex("mean_volume: (-?[0-9.]+) dB").find(out)!!.groupValues[1].toDouble()
    }

    /** Lets real threads work for [ms] of wall-clock time (not the sandbox's clock) while the main looper keeps pace. */
    fun realWait(ms: Long) {
        val end = Instant.now().plusMillis(ms)
        while (Instant.now().isBefore(end)) step()
    }

    /** Runs the main looper in step with real time until [done] holds (at most 20 s). */
    fun waitFor(done: () -> Boolean) {
        // 1000 steps of 20 ms bound the wait at about 20 s. done() is checked once more after the
        // last step, so a late success still passes.
        for (i in 0 until 1000) if (done()) return else step()
        assertTrue("timed out", done())
    }

    private fun step() {
        // Sleeping lets real threads move while idleFor moves the looper's clock by the same 20
        // ms, so posted UI work keeps pace with them.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun run(vararg cmd: String): String {
        val p = ProcessBuilder(*cmd).redirectErrorStream(true).start()
        // All output is read before waitFor, so a process that fills its pipe cannot hang. On a
        // non-zero exit, that output becomes the failure message.
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { out }
        return out
    }
}
