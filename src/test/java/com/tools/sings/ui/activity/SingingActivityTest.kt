package com.tools.sings.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.dirror.lyricviewx.LyricViewX
import com.sun.net.httpserver.HttpServer
import com.tools.sings.R
import com.tools.sings.TestAudio
import com.tools.sings.bean.Accompany
import com.tools.sings.bean.ProductBean
import com.tools.sings.host.AccompanyServer
import com.tools.sings.host.MediaInfos
import com.tools.sings.host.Microphone
import com.tools.sings.utils.lzy.DemoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SingingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val songs = DemoUtils.getMusicList()
    private val twinkle = songs[0] // hasLRC, 12 lines
    private lateinit var server: AccompanyServer

    @Before
    fun setUp() {
        server = AccompanyServer.start()
        // The accompaniment download base; the dropped-connection case repoints it to its own
        // server.
        System.setProperty("accompany.base", server.baseUrl())
        Microphone.install()
        MediaInfos.watch(app.filesDir)
    }

    @After
    fun tearDown() = server.stop()

    private companion object {
        // Keys of Android's permission request intent: the names asked and their answers, matched
        // by index.
        const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    private fun open(song: Accompany, extras: Intent.() -> Unit = {}): ActivityController<SingingActivity> {
        // The song goes in as the music extra; extras may add more before setup runs onCreate.
        val c = Robolectric.buildActivity(SingingActivity::class.java, Intent(app, SingingActivity::class.java).putExtra("music", song).apply(extras)).setup()
        idle(1000) // past the play button's debounce window
        return c
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Open recordings live in filesDir/record; an empty folder means the recorder has finished
     * with its file.
     */
    private fun records() = File(app.filesDir, "record").listFiles().orEmpty().toList()

    /**
     * Accompaniment cache, by title; writing a tone here skips the download.
     */
    private fun cache(song: Accompany) = File(app.filesDir, "accompany/${song.title}.mp3")

    /** Leaves the screen as Back would and waits until the recorder has handed over its file. */
    private fun leave(c: ActivityController<SingingActivity>) {
        // The lifecycle Back would run, in this order.
        c.pause().stop().destroy()
        TestAudio.waitFor { records().isEmpty() }
    }

    @Test
    fun accompanimentIsDownloadedOnceAndAFailedDownloadLeavesTheScreenUsable() {
        val first = open(twinkle).get()
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("加载伴奏...", loading.findViewById<TextView>(R.id.loading_text).text)
        TestAudio.waitFor { !loading.isShowing }
        // The cached file must be as long as the server's copy.
        assertEquals(server.mp3(twinkle.title)!!.length(), cache(twinkle).length())
        assertNotNull(first.mediaPlayer)
        assertEquals("伴奏下载完成", ShadowToast.getTextOfLatestToast())

        // Cached: no dialog and no request (the server now fails every one).
        server.setFailing(true)
        // Counting shown dialogs before the second open proves it adds none.
        val dialogs = ShadowDialog.getShownDialogs().size
        val again = open(twinkle).get()
        assertNotNull(again.mediaPlayer)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        // Not cached and the download fails: the dialog closes, no player, the button still records.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val c = open(songs[1])
        val failed = ShadowDialog.getLatestDialog()
        TestAudio.waitFor { !failed.isShowing }
        assertFalse(cache(songs[1]).exists())
        assertNull(c.get().mediaPlayer)
        c.get().binding.buttonPlay.performClick()
        assertEquals("暂停", c.get().binding.buttonPlayText.text)
        leave(c)

        // The connection drops halfway: nothing is kept as the cached file.
        val dropping = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Announces 20000 bytes but sends 5000 and closes, so the body read ends short.
        dropping.createContext("/") { ex -> ex.sendResponseHeaders(200, 20_000); ex.responseBody.write(ByteArray(5_000)); ex.close() }
        dropping.start()
        try {
            System.setProperty("accompany.base", "http://127.0.0.1:${dropping.address.port}/")
            val cut = open(songs[2]).get()
            TestAudio.waitFor { !ShadowDialog.getLatestDialog().isShowing }
            assertNull(cut.mediaPlayer)
            assertFalse(cache(songs[2]).exists())
        } finally {
            dropping.stop(0)
        }

        // A cached file that cannot be played is dropped, so the next visit downloads it again.
        cache(songs[3]).writeText("not audio")
        // The cached file fails to play, so it is deleted and no player is kept.
        assertNull(open(songs[3]).get().mediaPlayer)
        assertFalse(cache(songs[3]).exists())
    }

    @Test
    fun lyricsFollowThePlayTimeAndStopWhilePaused() {
        val text = app.assets.open("${twinkle.title}.txt").bufferedReader().readText()
        // Twelve lines spread evenly over 145 s.
        val times = DemoUtils.generateLyricEntries(text, 145000L).map { it.time }
        assertEquals(12, times.size)
        assertEquals(listOf(0L, 12083L, 24166L), times.take(3))
        assertEquals(132916L, times.last())

        TestAudio.tone(cache(twinkle), 1000, 1.0)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val c = open(twinkle)
        val b = c.get().binding
        // Lines follow play time, not screen time, so 10 s before play shows none.
        idle(10_000)
        assertEquals(-1, b.lyricViewX.getCurrentLine()) // not started: no line yet
        b.buttonPlay.performClick()
        idle(30_000)
        assertEquals(2, b.lyricViewX.getCurrentLine()) // 30 s sung: the third line (24.2 s to 36.2 s)
        b.buttonPlay.performClick()
        idle(60_000)
        assertEquals(2, b.lyricViewX.getCurrentLine()) // paused: still there
        b.buttonPlay.performClick()
        idle(20_000)
        assertEquals(4, b.lyricViewX.getCurrentLine()) // 50 s sung: the fifth line (48.3 s to 60.4 s)
        leave(c)

        // A song without LRC shows its text as the label, with no lines.
        val plain = songs[3]
        assertFalse(plain.hasLRC)
        TestAudio.tone(cache(plain), 1000, 1.0)
        val view = open(plain).get().binding.lyricViewX
        val label = LyricViewX::class.java.getDeclaredField("label").apply { isAccessible = true }
        assertEquals(app.assets.open("${plain.title}.txt").bufferedReader().readText(), label.get(view))
        idle(5_000)
        assertEquals(-1, view.getCurrentLine())
    }

    @Test
    fun playButtonAsksForTheMicrophoneThenTogglesPauseAndResume() {
        // A 3 s tone as the cached backing, so no download is needed.
        TestAudio.tone(cache(twinkle), 1000, 3.0)
        val c = open(twinkle)
        val a = c.get()
        val b = a.binding
        // The user answers the system's permission screen.
        fun answer(result: Int) {
            // The request goes out as an activity for result; this answers it as the system screen
            // would.
            val asked = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.getStringArrayExtra(NAMES)!!.toList())
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(NAMES, asked.getStringArrayExtra(NAMES)).putExtra(RESULTS, intArrayOf(result)))
            idle(600)
        }
        fun shows(label: String, icon: Int, playing: Boolean) {
            assertEquals(label, b.buttonPlayText.text)
            assertEquals(icon, shadowOf(b.buttonPlayImg.drawable).createdFromResId)
            assertEquals(playing, a.mediaPlayer!!.isPlaying)
        }
        b.buttonPlay.performClick()
        idle(600)
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("未授权权限，无法使用该功能", ShadowToast.getTextOfLatestToast())
        assertEquals("开始录制", b.buttonPlayText.text)
        assertFalse(a.mediaPlayer!!.isPlaying)
        assertTrue(records().isEmpty())
        b.buttonPlay.performClick()
        idle(600)
        // The grant is set before the answer arrives, as the system would have done.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        answer(PackageManager.PERMISSION_GRANTED)
        shows("暂停", R.mipmap.karaoke_pause, true)
        assertEquals(android.view.View.VISIBLE, b.buttonDone.visibility)
        TestAudio.waitFor { records().size == 1 } // the recorder opens its file on its own thread
        b.buttonPlay.performClick()
        idle(600)
        shows("继续录制", R.mipmap.karaoke_play, false)
        b.buttonPlay.performClick()
        idle(600)
        shows("暂停", R.mipmap.karaoke_pause, true)
        leave(c)
    }

    @Test
    fun recorderWritesTheSungTimeWithoutThePauseIntoAWav() {
        TestAudio.tone(cache(twinkle), 1000, 1.0)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val b = open(twinkle).get().binding
        b.buttonPlay.performClick()
        // Real time, since the recorder runs on its own thread: 1.5 s sung, 1.5 s paused, 1 s
        // sung.
        TestAudio.realWait(1500)
        b.buttonPlay.performClick()
        TestAudio.realWait(1500)
        b.buttonPlay.performClick()
        TestAudio.realWait(1000)
        b.buttonDone.performClick()
        TestAudio.waitFor { shadowOf(app).nextStartedActivity != null }

        val wav = records().single()
        val len = wav.length()
        // The standard 44-byte WAV header, little-endian.
        val header = ByteArray(44).also { RandomAccessFile(wav, "r").use { f -> f.readFully(it) } }
        val h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(header, 0, 4))
        // The RIFF size is the file minus its first 8 bytes; the data size at offset 40 is the
        // file minus the whole 44-byte header.
        assertEquals(len - 8, h.getInt(4).toLong())
        assertEquals(len - 44, h.getInt(40).toLong())
        // PCM format 1, mono, 44100 Hz, 16-bit.
        assertEquals(listOf(1, 1, 44100, 16), listOf(h.getShort(20).toInt(), h.getShort(22).toInt(), h.getInt(24), h.getShort(34).toInt()))
        // 44100 samples × 2 bytes × 1 channel = 88200 bytes per second.
        val seconds = (len - 44) / 88200.0
        assertEquals(seconds, TestAudio.seconds(wav), 0.01)
        assertTrue("$seconds s", seconds in 1.8..3.5) // 2.5 s sung; with the pause it would be 4 s
    }

    @Test
    fun doneMixesVoiceAndBackingAndOpensTheWork() {
        TestAudio.tone(cache(twinkle), 1000, 2.0)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Passed through unchanged to the work screen, along with trans.
        val product = ProductBean(7, twinkle.title, 1L, twinkle.aImgId, "/old.wav")
        val a = open(twinkle) { putExtra("trans", true).putExtra("product", product) }.get()
        a.binding.buttonPlay.performClick()
        TestAudio.realWait(2500)
        a.binding.buttonDone.performClick()
        val making = ShadowDialog.getLatestDialog()
        assertEquals("生成中...", making.findViewById<TextView>(R.id.loading_text).text)
        assertTrue(making.isShowing)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept the first time it
        // shows.
        TestAudio.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }

        assertFalse(making.isShowing)
        assertEquals("录制成功", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        val work = next!!
        assertEquals(ProductActivity::class.java.name, work.component!!.className)
        assertEquals(twinkle, work.getSerializableExtra("music"))
        // The work screen opens on page 0.
        assertEquals(0, work.getIntExtra("page", -1))
        assertTrue(work.getBooleanExtra("trans", false))
        assertEquals(product, work.getSerializableExtra("product"))
        val mixed = File(work.getStringExtra("filePath")!!)
        assertEquals(File(app.filesDir, "result"), mixed.parentFile)
        val voice = records().single()
        // The voice file is named by time of day, HH-mm-ss.
        assertTrue(voice.name, voice.name.matches(Regex("\\d\\d-\\d\\d-\\d\\d\\.wav")))
        // The mix lasts as long as the voice and holds both the voice (440 Hz) and the looped
        // backing (1000 Hz), which the voice alone does not.
        assertEquals(TestAudio.seconds(voice), TestAudio.seconds(mixed), 0.05)
        assertTrue(TestAudio.level(mixed, 440) > -40)
        assertTrue(TestAudio.level(mixed, 1000) > -45)
        assertTrue(TestAudio.level(voice, 1000) < -60)
    }

    @Test
    fun leavingWhileRecordingDiscardsTheRecordingAndMixesNothing() {
        TestAudio.tone(cache(twinkle), 1000, 1.0)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val c = open(twinkle)
        c.get().binding.buttonPlay.performClick()
        TestAudio.realWait(1000)
        // The recorder has opened its file in filesDir/record.
        assertEquals(1, records().size)
        leave(c)
        TestAudio.realWait(500)
        // No result folder means no mix was started.
        assertFalse(File(app.filesDir, "result").exists())
        assertNull(shadowOf(app).nextStartedActivity)
        // Leaving shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
