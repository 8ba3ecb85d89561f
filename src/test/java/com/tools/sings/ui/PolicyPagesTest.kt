package com.tools.sings.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import com.qmuiteam.qmui.widget.QMUITopBar
import com.tools.sings.R
import com.tools.sings.ui.activity.MainActivity
import com.tools.sings.ui.activity.SimpleBrowserActivity
import com.tools.sings.widget.dj.AgreementDialog
import com.tools.sings.widget.dj.DialogCallBack
import com.tools.sings.widget.dj.NewWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PolicyPagesTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Taps the view; the page it starts shows the title and the shipped page, and its back closes it. */
    private fun opens(main: MainActivity, tap: View, title: String, asset: String) {
        // nextStartedActivity removes the intent it returns, so each call checks only the activity
        // its own tap started.
        looper.idleFor(Duration.ofSeconds(2)) // past DebounceClickListener's interval
        tap.performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(SimpleBrowserActivity::class.java.name, intent.component!!.className)
        // Started activities are only recorded, so the page is built by hand from the captured
        // intent.
        val page = Robolectric.buildActivity(SimpleBrowserActivity::class.java, intent).setup().get()
        assertEquals(title, page.findViewById<QMUITopBar>(R.id.top_bar).title.toString())
        assertEquals("file:///android_asset/$asset", shadowOf(page.findViewById<NewWebView>(R.id.web_view)).lastLoadedUrl)
        // The shipped asset must itself contain the title, so the bar and the page text agree.
        assertTrue(page.assets.open(asset).readBytes().toString(Charsets.UTF_8).contains(title))
        page.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun dialogLinksAndMineRowsOpenThePolicies() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        val privacy = main.getString(R.string.privacy_policy)
        val agreement = main.getString(R.string.user_agreement)

        AgreementDialog.showDialog(main, object : DialogCallBack {
            override fun buAgree() {}
            override fun disagree() {}
        })
        looper.idle()
        // single() fails if the dialog fragment was added twice or not at all; the idle above lets
        // it be shown so its dialog exists.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().dialog!!
        opens(main, dialog.findViewById(R.id.tv_users), agreement, "user_agreement.html")
        opens(main, dialog.findViewById(R.id.tv_s_p), privacy, "privacy_policy.html")

        // performClick calls the row's listener directly, so the Mine rows answer even with the
        // dialog still up.
        opens(main, main.findViewById(R.id.mine_lin_privacy), privacy, "privacy_policy.html")
        opens(main, main.findViewById(R.id.mine_lin_user_pro), agreement, "user_agreement.html")
    }
}
