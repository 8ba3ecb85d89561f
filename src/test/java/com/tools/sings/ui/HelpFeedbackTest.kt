package com.tools.sings.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tools.sings.R
import com.tools.sings.host.AppServer
import com.tools.sings.ui.activity.ContactCustomerServiceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpFeedbackTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var server: AppServer
    private lateinit var page: ContactCustomerServiceActivity

    @Before
    fun start() {
        server = AppServer(0)
        System.setProperty("app.server", server.baseUrl())
        // The property is set before the page is built, so the page picks up this server.
        page = Robolectric.buildActivity(ContactCustomerServiceActivity::class.java).setup().get()
        // Runs the work that setup posted.
        looper.idle()
    }

    @After
    fun stop() = server.stop()

    /**
     * getChildAt counts only attached rows, so rows 0 to 5 must all be on screen.
     */
    private fun row(i: Int): View = page.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(i)

    private fun click(id: Int) {
        page.findViewById<View>(id).performClick()
        looper.idle()
    }

    /** Waits (real time, bounded) for OkHttp's answer to come back as a toast. */
    private fun awaitToast(): String {
        val before = ShadowToast.shownToastCount()
        // The wait is bounded at about 10 s (100 × 100 ms) and ends as soon as a new toast
        // appears.
        for (i in 0 until 100) {
            looper.idle()
            if (ShadowToast.shownToastCount() > before) break
            Thread.sleep(100)
        }
        // On timeout, this returns the older latest toast, so the assertion shows what was last
        // displayed.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun oneQuestionIsSelectedAtATimeInBlue() {
        val blue = ContextCompat.getColor(page, R.color.color_blue)
        val blueFrame = ContextCompat.getDrawable(page, R.drawable.bg_radius_12_blue_while_contact)!!.constantState
        for (picked in listOf(1, 3)) {
            row(picked).performClick()
            looper.idle()
            for (i in 0 until 6) {
                val question = row(i).findViewById<TextView>(R.id.contact_tv_question)
                // Exactly the picked row is blue. Picking 3 after 1 checks that the earlier choice
                // is cleared.
                assertEquals("row $i", i == picked, question.currentTextColor == blue)
                // Drawable instances differ, so the frame is compared by constantState.
                assertEquals("row $i", i == picked, row(i).background.constantState == blueFrame)
            }
        }
    }

    @Test
    fun feedbackNeedsTextThenReachesTheServer() {
        // Whitespace alone counts as empty.
        page.findViewById<EditText>(R.id.contact_et_backfeed).setText("   ")
        click(R.id.contact_btn_submit_info)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        row(2).performClick()
        page.findViewById<EditText>(R.id.contact_et_backfeed).setText(" 找不到昨天的作品 ")
        page.findViewById<EditText>(R.id.contact_et_mobile_or_qq).setText("12345")
        click(R.id.contact_btn_submit_info)
        // The content is sent trimmed, as the checks below show.
        assertEquals("提交成功", awaitToast())
        // Only the second submit was sent.
        val sent = server.feedback().single()
        assertEquals("作品找不到了", sent["question"])
        assertEquals("找不到昨天的作品", sent["content"])
        assertEquals("12345", sent["contact"])

        // With the server stopped, the request fails and the failure toast shows.
        server.stop()
        click(R.id.contact_btn_submit_info)
        assertEquals("提交失败", awaitToast())
    }

    @Test
    fun copyEmailAndDial() {
        click(R.id.contact_tv_copy_email)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(R.id.contact_tv_dial)
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())

        click(R.id.contact_tv_pull_qq)
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800000000", shadowOf(page).nextStartedActivity.data.toString())
    }
}
