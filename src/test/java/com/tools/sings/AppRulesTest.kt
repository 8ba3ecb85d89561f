package com.tools.sings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.tools.sings.host.AppServer
import com.tools.sings.host.MainProcess
import com.tools.sings.ui.activity.LauncherActivity
import com.tools.sings.ui.activity.MainActivity
import com.tools.sings.utils.dj.GetHttpDataUtil
import com.tools.sings.utils.dj.TimeUtil
import com.tools.sings.utils.dj.UserInfoModel
import com.umeng.commonsdk.UMConfigure
import java.time.Duration
import java.util.TimerTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** What APP runs beside the screens, as the app's main process. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcess::class])
class AppRulesTest {
    private val app = RuntimeEnvironment.getApplication() as APP

    @Before
    fun setUp() {
        AppConst.isFront = false
        AppConst.is_show_ad = false
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(1000) { idle(); if (done()) return; Thread.sleep(10) }
        fail("timed out: $what")
    }

    @Test
    fun backFromBackground_reopensSplashWhenAdsOn() {
        AppConst.is_show_ad = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        // Back within a second: no splash.
        main.pause().stop()
        idle(500)
        main.restart().resume()
        idle(1000)
        assertNull(shadowOf(app).nextStartedActivity)
        // Back after longer: the splash, with position 1.
        main.pause().stop()
        idle(1500)
        main.restart().resume()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, splash.component!!.className)
        assertEquals(1, splash.getIntExtra("position", -1))
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // That return is used up: the next one within a second opens nothing.
        main.pause().stop()
        idle(500)
        main.restart().resume()
        idle(1000)
        assertNull(shadowOf(app).nextStartedActivity)
        // With ads off the main screen is not watched.
        AppConst.is_show_ad = false
        main.pause().stop()
        idle(1500)
        main.restart().resume()
        assertNull(shadowOf(app).nextStartedActivity)
        main.pause().stop().destroy()
    }

    @Test
    fun halfHourTask_refreshesFlagsAndResetsDayCount() {
        val server = AppServer(0)
        try {
            System.setProperty("app.server", server.baseUrl())
            GetHttpDataUtil.setInstall(Robolectric.buildActivity(Activity::class.java).get(), 1)
            waitFor("registration") { UserInfoModel.getIsWhiteListState().isNotEmpty() }
            assertTrue(UserInfoModel.getIsShowAd())
            UserInfoModel.setIsFirstTime(false)
            server.setShowAd(false)
            server.setCheckFlag(true)
            server.setChannel("0")
            UserInfoModel.setToDatTime(System.currentTimeMillis() - 24 * 3600 * 1000L)
            UserInfoModel.setIsToDayAdShowTotal(5)
            // The task APP schedules every 30 minutes.
            val task = Class.forName("com.tools.sings.APP\$setTimeCountdown\$countdown\$1")
                .getDeclaredConstructor().apply { isAccessible = true }.newInstance() as TimerTask
            task.run()
            assertEquals(0, UserInfoModel.getIsToDayAdShowTotal())
            assertTrue(TimeUtil.IsToday(UserInfoModel.getToDatTime()))
            waitFor("flags") { !UserInfoModel.getIsShowAd() && UserInfoModel.getIsCheckFlag() && UserInfoModel.getIsCurrChannel() == "0" }
            // Later the same day the count stays.
            UserInfoModel.setIsToDayAdShowTotal(3)
            task.run()
            assertEquals(3, UserInfoModel.getIsToDayAdShowTotal())
        } finally {
            server.stop()
        }
    }

    /** Starts another APP over the same files, as a new launch of the process. */
    private fun relaunch() {
        UMConfigure.isInit = false
        ReflectionHelpers.setStaticField(UMConfigure::class.java, "preInitInvokedFlag", 0)
        val next = APP()
        ReflectionHelpers.callInstanceMethod<Any>(next, "attachBaseContext", ClassParameter.from(android.content.Context::class.java, app.baseContext))
        next.onCreate()
    }

    private fun preInitCalled() = ReflectionHelpers.getStaticField<Int>(UMConfigure::class.java, "preInitInvokedFlag") == 1

    @Test
    fun push_preInitOnFirstLaunch_initLater() {
        relaunch()
        assertTrue(preInitCalled())
        assertFalse(UMConfigure.isInit)

        UserInfoModel.setIsFirstTime(false)
        relaunch()
        waitFor("push init") { UMConfigure.isInit }
        assertFalse(preInitCalled())
    }
}
