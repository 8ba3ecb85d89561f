package com.tools.sings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.api.util.GMFeedSimpleAdOneUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdTwoUtils
import com.tools.sings.bean.ProductBean
import com.tools.sings.database.ProductDatabaseHelper
import com.tools.sings.host.MediaInfos
import com.tools.sings.ui.activity.ProductActivity
import com.tools.sings.ui.activity.ProductCenterActivity
import com.tools.sings.ui.activity.SingingActivity
import com.tools.sings.utils.lzy.DemoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorksTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val songs = DemoUtils.getMusicList()
    private val song = songs[0]

    @Before
    fun setUp() = resetAppState(showAd = true)

    /**
     * The list the works screens show. The asserts below read it right after each database write,
     * so a write must update it at once.
     */
    private fun works() = APP.commonViewModel.productList.value!!

    /** A 3 s recording made by ffmpeg in the record folder, known to MediaPlayer. */
    private fun recording(name: String): File {
        val f = File(app.filesDir, "record/$name.mp3").apply { parentFile!!.mkdirs() }
        // 440 Hz for 3 s, which is why the page shows 00:03 as its total time.
        val ffmpeg = ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=3", f.path)
        assertEquals(0, ffmpeg.inheritIO().start().waitFor())
        // The missing file in the last test shows what happens without this: a seek bar max of 0.
        MediaInfos.register(f)
        return f
    }

    private fun page(file: File, page: Int, trans: Boolean = false, product: ProductBean? = null): Activity {
        val intent = Intent(app, ProductActivity::class.java).putExtra("music", song).putExtra("filePath", file.path)
            .putExtra("page", page).putExtra("trans", trans).putExtra("product", product)
        // Kept in last, so a test can pause, stop and resume this page later.
        last = Robolectric.buildActivity(ProductActivity::class.java, intent).setup()
        return last.get()
    }

    /** The page that page() opened last, to pause and resume it. */
    private lateinit var last: ActivityController<ProductActivity>

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    @Test
    fun databaseInsertsUpdatesInPlaceDeletesAndListsInWrittenOrder() {
        val db = ProductDatabaseHelper(app)
        val t = songs.map { it.title }
        // Written order, not time order.
        val ids = listOf(3000L, 1000L, 2000L).mapIndexed { i, time -> db.insertProduct(ProductBean(-1, t[i], time, i, "/w$i")) }
        // On a fresh database, ids start at 1 in insert order.
        assertEquals(listOf(1L, 2L, 3L), ids)
        // The -1 id is replaced by the new row id, and every other field comes back as written.
        assertEquals(ProductBean(1, t[0], 3000, 0, "/w0"), works()[0])
        assertEquals(listOf(t[0], t[1], t[2]), works().map { it.musicName })
        // An update keeps the row's id and place.
        assertEquals(1, db.updateProduct(ProductBean(2, t[1], 4000, 1, "/new")))
        assertEquals(listOf(ProductBean(2, t[1], 4000, 1, "/new")), works().filter { it.productId == 2L })
        assertEquals(listOf(1L, 2L, 3L), works().map { it.productId })
        // A delete removes that row only; an unknown id changes nothing.
        assertEquals(1, db.deleteProductById(1))
        assertEquals(0, db.deleteProductById(9))
        assertEquals(listOf(2L, 3L), works().map { it.productId })
        // The observed list equals a fresh read of the table.
        assertEquals(works(), db.getAllProducts())
    }

    @Test
    fun worksCenterShowsTheEmptyStateThenTheGridWithAdCellsAndOpensAWork() {
        // Loads of both feed kinds are summed, so the count grows whichever one the screen uses.
        val feeds = { GMFeedSimpleAdOneUtils.loads + GMFeedSimpleAdTwoUtils.loads }
        val before = feeds()
        val center = Robolectric.buildActivity(ProductCenterActivity::class.java).setup().get()
        val list = center.findViewById<RecyclerView>(R.id.recyclerView)
        // The view type of each position: 0 is a work and 1 is an ad cell.
        val types = { adapterOf(list).let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } } }
        // No works: the empty state with its feed ad, and one ad cell that binds here.
        assertEquals(View.VISIBLE, center.findViewById<View>(R.id.no_data).visibility)
        assertTrue(feeds() > before)
        assertEquals(listOf(1), types())
        val ads = feeds()
        // Binding the ad cell loads one more feed ad.
        bound(adapterOf(list), list, 0)
        assertEquals(ads + 1, feeds())

        // Three works: the ad cell after the last.
        val db = ProductDatabaseHelper(app)
        for (i in 0 until 10) {
            // i % 5 cycles through the first five songs. createTime runs 0, 1000, … 9000.
            db.insertProduct(ProductBean(-1, songs[i % 5].title, 1000L * i, songs[i % 5].aImgId, "/w$i"))
            if (i == 2) {
                assertEquals(View.GONE, center.findViewById<View>(R.id.no_data).visibility)
                assertEquals(listOf(0, 0, 0, 1), types())
                val titles = (0..2).map { bound(adapterOf(list), list, it).itemView.findViewById<TextView>(R.id.title).text.toString() }
                assertEquals(songs.take(3).map { it.title }, titles)
            }
        }
        // Ten works: an ad cell after every four and one at the end; a tap opens the work on page 1.
        assertEquals(listOf(0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 1), types())
        // Each ad cell above a row shifts it by one: row 5 is work 4, row 10 is work 8 and row 11
        // is work 9.
        for ((row, index) in listOf(0 to 0, 5 to 4, 10 to 8, 11 to 9)) {
            bound(adapterOf(list), list, row).itemView.findViewById<View>(R.id.button).performClick()
            val open = nextStarted()!!
            assertEquals(ProductActivity::class.java.name, open.component!!.className)
            assertEquals(1, open.getIntExtra("page", 0))
            assertEquals(works()[index], open.getSerializableExtra("product"))
            assertEquals(works()[index].savePath, open.getStringExtra("filePath"))
            // index % 5 matches the song each work was made from.
            assertEquals(songs[index % 5], open.getSerializableExtra("music"))
        }
    }

    @Test
    fun afterRecordingThePagePlaysAndSavesNewOrInPlaceAndRedoDropsTheNewFile() {
        val file = recording("new")
        // Page 0 is the page shown right after singing.
        val page = page(file, 0)
        assertEquals(song.title, text(page, R.id.title))
        // Only the non-blank lines of the lyric asset become rows.
        val lines = app.assets.open(song.title + ".txt").bufferedReader().readLines().count { it.isNotBlank() }
        assertEquals(lines, page.findViewById<RecyclerView>(R.id.lyricViewX).adapter!!.itemCount)
        assertEquals(listOf("00:03", "重录", "完成"), listOf(R.id.sumTime, R.id.button1, R.id.button2).map { text(page, it) })
        // Play and pause toggle the icon; the seek bar and time follow the player; a drag seeks.
        val play = page.findViewById<ImageView>(R.id.playButton)
        val seek = page.findViewById<SeekBar>(R.id.seekBar)
        // The seek bar runs in milliseconds of the file's length.
        assertEquals(MediaInfos.durationMs(file), seek.max)
        play.performClick()
        assertEquals(R.mipmap.karaoke_result_pause, shadowOf(play.drawable).createdFromResId)
        idle(1000)
        // After 1000 ms of playback, the bar reads 1000 and the clock reads 00:01.
        assertEquals(listOf(1000, "00:01"), listOf(seek.progress, text(page, R.id.curTime)))
        play.performClick()
        assertEquals(R.mipmap.karaoke_result_play, shadowOf(play.drawable).createdFromResId)
        // A drag while paused plays on from there, as a tap on play does.
        shadowOf(seek).onSeekBarChangeListener.onProgressChanged(seek, 1500, true)
        assertEquals(R.mipmap.karaoke_result_pause, shadowOf(play.drawable).createdFromResId)
        idle(500)
        assertEquals(listOf(2000, "00:02"), listOf(seek.progress, text(page, R.id.curTime)))
        // Leaving the page pauses it; back on it, one tap plays on.
        last.pause().stop()
        idle(500)
        last.restart().resume()
        assertEquals(R.mipmap.karaoke_result_play, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertEquals(R.mipmap.karaoke_result_pause, shadowOf(play.drawable).createdFromResId)
        idle(500)
        assertEquals(2500, seek.progress)

        // 完成: the rewarded turn, then a new work with the song's title, cover and the file.
        click(page, R.id.button2)
        // The loading dialog is taken before idling, because the rewarded turn closes it.
        val loading = ShadowDialog.getLatestDialog()
        idle(100)
        assertFalse(loading.isShowing)
        assertTrue(page.isFinishing)
        val saved = works().single()
        assertEquals(listOf(song.title, song.aImgId, file.path), listOf(saved.musicName, saved.musicPicId, saved.savePath))

        // Recorded again from that work: its row is updated in place and its old file deleted.
        idle(3000)
        val again = recording("again")
        click(page(again, 0, trans = true, product = saved), R.id.button2)
        idle(100)
        // Still a single row: only createTime and savePath change, while id, title and cover stay.
        assertEquals(listOf(saved.copy(createTime = works()[0].createTime, savePath = again.path)), works())
        assertFalse(file.exists())
        assertTrue(again.exists())

        // 重录 drops the new file and sings again with trans and the work passed on.
        val third = recording("third")
        val retry = page(third, 0, trans = true, product = works()[0])
        click(retry, R.id.button1)
        // On page 0, 重录 deletes the new file. On page 1 the file is kept, as the next test shows.
        assertFalse(third.exists())
        assertTrue(retry.isFinishing)
        val sing = nextStarted()!!
        assertEquals(SingingActivity::class.java.name, sing.component!!.className)
        assertEquals(listOf(song, true, works()[0]), listOf(sing.getSerializableExtra("music"), sing.getBooleanExtra("trans", false), sing.getSerializableExtra("product")))
    }

    @Test
    fun fromTheWorksListThePageRedoesOrDeletesTheWork() {
        val file = recording("work")
        ProductDatabaseHelper(app).insertProduct(ProductBean(-1, song.title, 1, song.aImgId, file.path))
        val saved = works().single()
        // Page 1 is the page opened from the works list.
        val redo = page(file, 1, product = saved)
        assertEquals(listOf("重录", "删除"), listOf(text(redo, R.id.button1), text(redo, R.id.button2)))
        // 重录 keeps the file and sings again with trans true and the work.
        click(redo, R.id.button1)
        val sing = nextStarted()!!
        assertEquals(SingingActivity::class.java.name, sing.component!!.className)
        assertEquals(listOf(song, true, saved), listOf(sing.getSerializableExtra("music"), sing.getBooleanExtra("trans", false), sing.getSerializableExtra("product")))
        assertTrue(file.exists())
        // 删除: after the rewarded turn, the file and the row go.
        val delete = page(file, 1, product = saved)
        click(delete, R.id.button2)
        idle(100)
        assertFalse(file.exists())
        assertTrue(works().isEmpty())
        assertTrue(delete.isFinishing)

        // A work whose file is gone still opens with nothing to play, and 删除 removes its row.
        idle(3000)
        // The path points to a file that was never made.
        ProductDatabaseHelper(app).insertProduct(ProductBean(-1, song.title, 2, song.aImgId, File(app.filesDir, "gone.mp3").path))
        val gone = page(File(works().single().savePath), 1, product = works().single())
        // With no file, the bar max stays 0, and the play tap below must not throw.
        assertEquals(0, gone.findViewById<SeekBar>(R.id.seekBar).max)
        click(gone, R.id.playButton)
        click(gone, R.id.button2)
        idle(100)
        assertTrue(works().isEmpty())
        // The last page is destroyed so it does not outlive the test.
        last.pause().stop().destroy()
    }
}
