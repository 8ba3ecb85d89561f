package com.tools.sings.ui.activity

import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.kwad.sdk.api.util.GMSPAdUtils
import com.sun.net.httpserver.HttpServer
import com.tools.sings.AppConst
import com.tools.sings.R
import com.tools.sings.host.AppServer
import com.tools.sings.host.MainProcess
import com.tools.sings.utils.dj.GetHttpDataUtil
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.widget.dj.AgreementDialog
import java.net.InetSocketAddress
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The splash's paths against the app server stand-in, one method per path. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcess::class])
class LauncherFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppServer(0)
    /**
     * Every splash built through launch() is kept so tearDown can stop it.
     */
    private val launched = mutableListOf<ActivityController<LauncherActivity>>()

    @Before
    fun setUp() {
        // Set before any launch; tests that use another server repoint it before their own
        // launches.
        System.setProperty("app.server", server.baseUrl())
        // Static state outlives a test in the same JVM, so every flag and counter the splash reads
        // or bumps is reset here.
        LauncherActivity.getHttpDataGuard = 0
        AppConst.splashIsJumpMain = false
        AppConst.is_show_ad = false
        AppConst.oaid = ""
        // The cached outside IP is private and static, so it is cleared by reflection; otherwise
        // one test's lookup would carry into the next.
        GetHttpDataUtil::class.java.getDeclaredField("outNetIp").apply { isAccessible = true }.set(null, "")
        GMSPAdUtils.loads = 0
        // A fresh bus: Robolectric drops the looper's queue between tests, which can leave the old
        // bus's main-thread poster waiting for a message that never comes.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        // The timer is cancelled as well as the activity destroyed, so no tick carries into a
        // later test.
        launched.forEach { it.get().timer?.cancel(); it.destroy() }
        server.stop()
    }

    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).also { launched += it }.setup().get()

    /**
     * Moves the looper clock on by ms and runs all that comes due; 0 runs only what is already
     * due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper, its clock along with real time, while OkHttp's threads answer (up to 10 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The real sleep gives OkHttp's threads time to post their answers before the next idle;
        // 1000 rounds give about 10 s of looper clock.
        repeat(1000) { idle(10); if (done()) return; Thread.sleep(10) }
        fail("timed out: $what")
    }

    private fun dialog(a: LauncherActivity): Dialog? {
        // Flushes pending fragment transactions so a dialog shown just now is found.
        idle()
        // Looked up by the class's canonical name as tag; null when no dialog was ever added.
        val f = a.supportFragmentManager.findFragmentByTag(AgreementDialog::class.java.canonicalName) as AgreementDialog?
        return f?.dialog?.takeIf { it.isShowing }
    }

    private fun text(a: LauncherActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    /** Runs second by second until the splash starts an activity: the progress seen each second, and that activity. */
    private fun countDown(a: LauncherActivity): Pair<List<Int>, String?> {
        val seen = mutableListOf<Int>()
        var next: String? = null
        // Capped at 20 seconds so a countdown that never starts an activity ends the loop instead
        // of hanging.
        while (next == null && seen.size < 20) {
            idle(1000)
            seen += a.findViewById<ProgressBar>(R.id.pbProgress).progress
            next = nextStarted()
        }
        return seen to next
    }

    /**
     * Tests that call this take the notNormalUser path; the normalUser tests leave ADB off.
     */
    private fun adbOn() = Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)

    @Test
    fun notNormalUser_consentDialog() {
        adbOn()
        var splash = launch()
        dialog(splash)!!.findViewById<View>(R.id.tvDisagree).performClick()
        assertTrue(splash.isFinishing)

        // Not agreed, so the next launch asks again; agree needs the box ticked.
        splash = launch()
        val d = dialog(splash)!!
        d.findViewById<View>(R.id.buAgree).performClick()
        // Agree without the box ticked only shows this toast and leaves the dialog up.
        assertEquals("请先阅读并勾选同意协议", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        d.findViewById<View>(R.id.buAgree_ico).performClick()
        d.findViewById<View>(R.id.buAgree).performClick()
        assertNull(dialog(splash))
        idle(1500) // device facts, then registration once the OAID is asked
        // The shown riseId must equal the stored one, not just be non-empty.
        waitFor("riseId shown") { text(splash, R.id.splash_app_djid).let { it.isNotEmpty() && it == UserInfoModel.getRiseId() } }
        assertTrue(UserInfoModel.getDjid().isNotEmpty())
        // Exactly one device is registered for this launch.
        assertEquals(1, server.deviceCount())
        assertFalse(UserInfoModel.getIsFirstTime())

        assertEquals(MainActivity::class.java.name, countDown(splash).second)
        assertEquals(1, GMSPAdUtils.loads) // the countdown's first tick asked for the splash ad
    }

    @Test
    fun normalUser_ipRiskDecidesDialog() {
        // The app calls from loopback, so this marks this launch's IP as risky.
        server.addRiskyIp("127.0.0.1")
        val risky = launch()
        // The title with six dots marks the risk answer having arrived.
        waitFor("risk answer") { text(risky, R.id.tv_title) == "正在加载中......" }
        assertNotNull(dialog(risky))

        // A second server, check-flagged and with no risky IP, gives the safe answer.
        val safeServer = AppServer(0)
        safeServer.setCheckFlag(true)
        try {
            System.setProperty("app.server", safeServer.baseUrl())
            val safe = launch()
            waitFor("risk answer") { text(safe, R.id.tv_title) == "正在加载中......" }
            assertNull(dialog(safe))
            idle(3500)
            waitFor("registration") { safeServer.deviceCount() == 1 && text(safe, R.id.splash_app_djid).isNotEmpty() }
            assertNull(dialog(safe))
            // Check-flagged but with ads on: the countdown asks for the splash ad, no quick exit.
            idle(1000)
            assertEquals(1, GMSPAdUtils.loads)
            assertNull(nextStarted())
        } finally {
            safeServer.stop()
        }
    }

    @Test
    fun normalUser_noRiskAnswerFallsBackToDialog() {
        // A server that fails every risk check, noting when each came (real ms from the launch).
        val start = Instant.now().toEpochMilli()
        val asked = CopyOnWriteArrayList<Long>()
        val dead = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        dead.createContext("/") { ex -> asked += Instant.now().toEpochMilli() - start; ex.sendResponseHeaders(500, -1); ex.close() }
        dead.start()
        try {
            System.setProperty("app.server", "http://127.0.0.1:${dead.address.port}")
            // The retry timer runs on real time: note when each title shows.
            val splash = launch()
            // One left at once: its timer stops with it.
            val left = Robolectric.buildActivity(LauncherActivity::class.java).setup().destroy().get()
            val seen = linkedMapOf<String, Long>()
            // Up to 40 s of real time; each title is noted with the real ms it was first seen.
            while (dialog(splash) == null && Instant.now().toEpochMilli() - start < 40_000) {
                seen.putIfAbsent(text(splash, R.id.tv_title), Instant.now().toEpochMilli() - start)
                Thread.sleep(50)
                idle(50)
            }
            val dialogAt = Instant.now().toEpochMilli() - start
            assertNotNull(dialog(splash))
            // The loading title gains one dot per failed retry; after the third the dialog comes
            // instead of a fourth title.
            assertEquals(listOf("正在加载中", "正在加载中.", "正在加载中..", "正在加载中..."), seen.keys.toList())
            val at = seen.values.toList()
            // First retry at 8 s or later, then about 4 s apart, with slack for thread and loop
            // timing: e.g. 8.1 s, 12.1 s, 16.1 s, dialog near 20.1 s.
            assertTrue("$seen", at[1] >= 8000 && at[2] - at[1] in 3500..4600 && at[3] - at[2] in 3500..4600)
            assertTrue("dialog at $dialogAt after $seen", dialogAt - at[3] in 3500..5500)
            // Each of the three titles came with a retry (other tests' splashes may ask too).
            for (t in at.drop(1)) assertTrue("$asked at $seen", asked.any { it in t - 600..t })
            // The splash destroyed at once never moved past its first title.
            assertEquals("正在加载中", text(left, R.id.tv_title))
        } finally {
            dead.stop(0)
        }
    }

    @Test
    fun laterLaunch_countdownOrStraightToMain() {
        adbOn()
        // Stored state of a user who has already registered.
        UserInfoModel.setIsFirstTime(false)
        UserInfoModel.setDjid("DJ000009")
        UserInfoModel.setRiseId("R000009")
        UserInfoModel.setIsShowAd(true)
        var splash = launch()
        assertNull(dialog(splash))
        assertEquals("R000009", text(splash, R.id.splash_app_djid))
        // 12 ticks of 3 from 76 (the bar stops at 100), the splash ad asked on the first; main 0.5 s after.
        val (progress, next) = countDown(splash)
        // 76 + 3 × 8 reaches 100 at the eighth second and holds there; main, 0.5 s after the
        // twelfth tick, is seen on the thirteenth idle.
        assertEquals(listOf(79, 82, 85, 88, 91, 94, 97, 100, 100, 100, 100, 100, 100), progress)
        assertEquals(MainActivity::class.java.name, next)
        assertEquals(1, GMSPAdUtils.loads)

        AppConst.splashIsJumpMain = false
        UserInfoModel.setIsCheckFlag(true)
        UserInfoModel.setIsShowAd(false)
        splash = launch()
        // Check flag on and ads off: main within 0.6 s, the bar filled at once, and no further ad
        // request.
        idle(600)
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.pbProgress).progress)
        assertEquals(1, GMSPAdUtils.loads)

        // The splash ad shows past the countdown's end and closes, then the second one fails: main still comes.
        UserInfoModel.setShowKpYynTime(0) // the first ad's failed load was long ago: no 15 s quick exit
        AppConst.splashIsJumpMain = false
        UserInfoModel.setIsCheckFlag(false)
        UserInfoModel.setIsShowAd(true)
        launch()
        idle(3500) // the countdown's first tick asks for the ad
        // The ad call leaves its listener in a private static field; calling it acts as the ad
        // would.
        val ad = ReflectionHelpers.getStaticField<GMSPAdUtils.GmSplashAdListener>(GMSPAdUtils::class.java, "listener")
        ad.onLoadFinish()
        // While the ad shows, 15 s pass without main starting.
        idle(15_000)
        assertNull(nextStarted())
        ad.onClose()
        idle(600)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun registrationFailure_refreshRetries() {
        // Every install call fails until this is cleared.
        server.setFailInstall(true)
        val splash = launch()
        waitFor("risk answer") { text(splash, R.id.tv_title) == "正在加载中......" }
        idle(3500) // source 1 fails and retries at once as source 2, which fails too
        waitFor("refresh button") { splash.findViewById<View>(R.id.cl_refresh).visibility == View.VISIBLE }
        idle(2500)
        // The progress row hides while the refresh button shows.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.ll_progress).visibility)

        server.setFailInstall(false)
        // Refresh hides its button at once and shows the progress row again once registration
        // succeeds.
        splash.findViewById<View>(R.id.tv_refresh).performClick()
        idle(300)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.cl_refresh).visibility)
        idle(2000)
        waitFor("registration") { text(splash, R.id.splash_app_djid).isNotEmpty() }
        assertEquals(1, server.deviceCount())
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ll_progress).visibility)
    }
}
