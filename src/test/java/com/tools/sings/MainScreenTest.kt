package com.tools.sings

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMCPAdUtils
import com.kwad.sdk.api.util.GMCPFourAdUtils
import com.kwad.sdk.api.util.GMCPThreeAdUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdOneUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdTwoUtils
import com.kwad.sdk.api.util.GMRVAdTwoUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import com.tools.sings.adapter.ItemHomeAdapter
import com.tools.sings.bean.Accompany
import com.tools.sings.event.lzy.SimpleEvent
import com.tools.sings.ui.activity.ContactCustomerServiceActivity
import com.tools.sings.ui.activity.MainActivity
import com.tools.sings.ui.activity.ProductCenterActivity
import com.tools.sings.ui.activity.SimpleBrowserActivity
import com.tools.sings.ui.activity.SingingActivity
import com.tools.sings.ui.fragment.HomeFragment
import com.tools.sings.ui.fragment.MineFragment
import com.tools.sings.ui.fragment.WorkFragment
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.utils.lzy.DemoUtils
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.widget.dialog.lzy.LoadingDiaLog
import com.tools.sings.widget.dj.AgreementDialog
import com.tools.sings.widget.dj.VipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onSimpleEvent(e: SimpleEvent) {
        events.add(e.simple)
    }

    @Before
    fun setUp() = resetAppState(showAd = true)

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(100) }

    private fun back(a: Activity) {
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun resOf(d: Drawable) = shadowOf(d).createdFromResId

    @Test
    fun songsListPlacesAdsAfterFirstAndEveryThirdSongAndSingOpensSinging() {
        UserInfoModel.setRiseId("R000042")
        val activity = main()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        assertEquals("R000042", home.findViewById<TextView>(R.id.home_rise_id).text.toString())
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        val app = adapterOf(list)
        // 5 songs: song, ad, 3 songs, ad, song, footer.
        assertEquals(listOf(0, 1, 0, 0, 0, 1, 0, 2), (0 until app.itemCount).map { app.getItemViewType(it) })
        val songs = DemoUtils.getMusicList()
        for ((row, song) in listOf(0 to 0, 2 to 1, 3 to 2, 4 to 3, 6 to 4)) {
            val v = bound(app, list, row).itemView
            assertEquals(songs[song].title, v.findViewById<TextView>(R.id.title).text.toString())
            val badge = if (song < 3) View.VISIBLE else View.GONE
            assertEquals(badge, v.findViewById<View>(R.id.new_flag).visibility)
            val back = listOf(R.mipmap.item_home_music_back2, R.mipmap.item_home_music_back3, R.mipmap.item_home_music_back4)
            assertEquals(back.getOrElse(song) { R.mipmap.item_home_music_back1 }, resOf(v.findViewById<View>(R.id.background).background))
        }
        val ads = GMFeedSimpleAdOneUtils.loads + GMFeedSimpleAdTwoUtils.loads
        bound(app, list, 5)
        assertEquals(ads + 1, GMFeedSimpleAdOneUtils.loads + GMFeedSimpleAdTwoUtils.loads)

        // 7 songs: ads at 1, 5 and 9, footer at 10, row 8 is the 7th song; no songs: the footer only.
        val seven = songs + songs.take(2).map { it.copy(aId = it.aId + 5, title = it.title + " 2") }
        val big = ItemHomeAdapter(activity, seven, 3)
        assertEquals(listOf(0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 2), (0 until big.itemCount).map { big.getItemViewType(it) })
        assertEquals(seven[6].title, bound(big, list, 8).itemView.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf(2), ItemHomeAdapter(activity, emptyList<Accompany>(), 3).let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } })

        nextStarted()
        bound(app, list, 4).itemView.findViewById<View>(R.id.button).performClick()
        val sing = nextStarted()!!
        assertEquals(SingingActivity::class.java.name, sing.component!!.className)
        assertEquals(songs[3], sing.getSerializableExtra("music"))
        assertTrue(sing.getBooleanExtra("adv", false))
    }

    @Test
    fun tabsAndPagerMoveTogetherWithBackgroundTabAdAndEvent() {
        val activity = main()
        EventBus.getDefault().register(this)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNav)
        val root = activity.findViewById<View>(R.id.background)
        val four = GMCPFourAdUtils.loads
        val two = GMCPTwoAdUtils.loads
        nav.findViewById<View>(R.id.nav_mine).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(R.id.nav_mine, nav.selectedItemId)
        assertEquals(R.mipmap.mine_bg, resOf(root.background))
        assertEquals(listOf(2), events)
        // The first tab turn shows slot 4 and preloads slot 2.
        assertEquals(listOf(four + 1, two + 1), listOf(GMCPFourAdUtils.loads, GMCPTwoAdUtils.loads))

        activity.setTabPosition(1)
        assertEquals(R.id.nav_work, nav.selectedItemId)
        assertEquals(R.mipmap.mine_bg, resOf(root.background))
        // The works tab with no works shows its empty state; its back arrow returns to the songs.
        val work = activity.supportFragmentManager.fragments.filterIsInstance<WorkFragment>().single().requireView()
        assertEquals(View.VISIBLE, work.findViewById<View>(R.id.no_data).visibility)
        work.findViewById<View>(R.id.toolbar_back).performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.nav_home, nav.selectedItemId)
        assertEquals(R.mipmap.home_bg, resOf(root.background))
        assertEquals(listOf(2, 1, 0), events)
        assertEquals(3, AppConst.adsTabFlag)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun mineTabShowsTheAppAndItsRowsOpenTheirScreens() {
        UserInfoModel.setRiseId("R000042")
        val activity = main()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        assertEquals(activity.getString(R.string.app_name), mine.findViewById<TextView>(R.id.mine_app_name).text.toString())
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals("V$version", mine.findViewById<TextView>(R.id.mine_app_version).text.toString())
        assertEquals("R000042", mine.findViewById<TextView>(R.id.mine_dj_id).text.toString())
        while (nextStarted() != null) continue
        val opened = listOf(R.id.mine_lin_product, R.id.mine_lin_privacy, R.id.mine_lin_user_pro, R.id.mine_lin_user_fb).map {
            mine.findViewById<View>(it).performClick()
            nextStarted()!!.component!!.className
        }
        val browser = SimpleBrowserActivity::class.java.name
        assertEquals(listOf(ProductCenterActivity::class.java.name, browser, browser, ContactCustomerServiceActivity::class.java.name), opened)
    }

    @Test
    fun firstResumeShowsTheVipDialogOnceElseTheFirstInterstitial() {
        // First-VIP mark and ads on: the VIP dialog; agree runs the rewarded turn, then the agreement.
        AppConst.splashInfoShowMainCP = true
        val first = main()
        assertFalse(UserInfoModel.getIsFirstVip())
        val noLimit = GMCPAdNoLimitUtils.loads
        val rv = GMRVAdUtils.loads
        vip(first).dialog!!.findViewById<View>(R.id.vip_agree).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDiaLog && loading.isShowing)
        idle(100)
        assertFalse(loading.isShowing)
        assertEquals(rv + 1, GMRVAdUtils.loads)
        assertNotNull(first.supportFragmentManager.findFragmentByTag(AgreementDialog::class.java.canonicalName))
        assertEquals(noLimit, GMCPAdNoLimitUtils.loads)

        // The mark again, disagreed: the first interstitial instead of the agreement.
        UserInfoModel.setIsFirstVip(true)
        AppConst.splashInfoShowMainCP = true
        val second = main()
        vip(second).dialog!!.findViewById<View>(R.id.vip_disagree).performClick()
        idle(100)
        assertEquals(noLimit + 1, GMCPAdNoLimitUtils.loads)
        assertNull(second.supportFragmentManager.findFragmentByTag(AgreementDialog::class.java.canonicalName))

        // No mark: no dialog; the first interstitial, and the second one off channel "0".
        AppConst.splashInfoShowMainCP = true
        val two = GMCPTwoAdUtils.loads
        val third = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(third.get().supportFragmentManager.findFragmentByTag(VipDialog::class.java.canonicalName))
        assertEquals(listOf(noLimit + 2, two + 1), listOf(GMCPAdNoLimitUtils.loads, GMCPTwoAdUtils.loads))
        // Later resumes run none of it.
        third.pause().resume()
        assertEquals(listOf(noLimit + 2, two + 1), listOf(GMCPAdNoLimitUtils.loads, GMCPTwoAdUtils.loads))
    }

    private fun vip(a: MainActivity) = a.supportFragmentManager.findFragmentByTag(VipDialog::class.java.canonicalName) as VipDialog

    @Test
    fun backOpensOneExitPopupWhoseCancelLeavesWhileOkAndCloseStay() {
        val activity = main()
        for (choice in listOf(R.id.exit_stay, R.id.exit_close)) {
            back(activity)
            back(activity)
            val popup = activity.exitPopupView!!
            assertTrue(popup.isShow)
            assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
            popup.findViewById<View>(choice).performClick()
            idle(100)
            assertFalse(popup.isShow)
            assertFalse(shadowOf(activity).isTaskMovedToBack)
            assertFalse(activity.isFinishing)
        }
        back(activity)
        activity.exitPopupView!!.findViewById<View>(R.id.exit_quit).performClick()
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)

        // Ads off: no popup, Back finishes.
        AppConst.is_show_ad = false
        val plain = main()
        back(plain)
        assertNull(plain.exitPopupView)
        assertTrue(plain.isFinishing)
    }

    private fun loads() = listOf(GMCPAdUtils.loads, GMCPTwoAdUtils.loads, GMCPThreeAdUtils.loads, GMCPFourAdUtils.loads)

    private fun plainActivity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interstitialTabAndFeedTurnsRotateTheirSlots() {
        val activity = plainActivity()
        val ads = LZYADSUtils("test", activity)
        // Interstitial turn: slots 1, 2, 3, 4, then 1 again.
        for (slot in listOf(0, 1, 2, 3, 0)) {
            val before = loads()
            ads.showAdCpTurn()
            assertEquals(List(4) { if (it == slot) 1 else 0 }, loads().zip(before) { a, b -> a - b })
        }
        // Tab turn: shows 4, 3, 2, 1 and preloads 2, 1, 4, 3.
        for ((shown, preloaded) in listOf(3 to 1, 2 to 0, 1 to 3, 0 to 2)) {
            val before = loads()
            ads.showAdCpTurnTab()
            assertEquals(List(4) { if (it == shown || it == preloaded) 1 else 0 }, loads().zip(before) { a, b -> a - b })
        }
        // Feed turn: slot one, then slot two.
        val feeds = listOf(GMFeedSimpleAdOneUtils.loads + 1, GMFeedSimpleAdTwoUtils.loads + 1)
        ads.loadSimpleAdTurn(FrameLayout(activity))
        ads.loadSimpleAdTurn(FrameLayout(activity))
        assertEquals(feeds, listOf(GMFeedSimpleAdOneUtils.loads, GMFeedSimpleAdTwoUtils.loads))
        // Ads off: the turn moves on and nothing loads.
        AppConst.is_show_ad = false
        val off = loads()
        ads.showAdCpTurn()
        assertEquals(off, loads())
        assertEquals(2, AppConst.adsFlag)
    }

    @Test
    fun everyRewardedPathEndsInPlayWithTheDialogDismissed() {
        val activity = plainActivity()
        val ads = LZYADSUtils("test", activity)
        var plays = 0
        fun dialog() = LoadingDiaLog(activity).apply { show() }
        // The turn alternates slot one and slot two; each load error dismisses and plays.
        for (slot in 0..1) {
            val before = listOf(GMRVAdUtils.loads, GMRVAdTwoUtils.loads)
            val d = dialog()
            ads.showAdJLTurn(d) { plays++ }
            assertTrue(d.isShowing)
            idle(3000)
            assertFalse(d.isShowing)
            assertEquals(slot + 1, plays)
            assertEquals(List(2) { if (it == slot) 1 else 0 }, listOf(GMRVAdUtils.loads - before[0], GMRVAdTwoUtils.loads - before[1]))
        }
        // A second tap within 2 s neither plays nor dismisses; the turn still moves on.
        ads.showAdJLTurn(dialog()) { plays++ }
        val quick = dialog()
        ads.showAdJLTurn(quick) { plays++ }
        idle(3000)
        assertEquals(3, plays)
        assertTrue(quick.isShowing)
        assertEquals(0, AppConst.adsJLFlag)
        // Without a dialog; with ads off; without an activity.
        ads.showAdJL { plays++ }
        idle(100)
        assertEquals(4, plays)
        AppConst.is_show_ad = false
        val off = dialog()
        ads.showAdJLTurn(off) { plays++ }
        assertEquals(5, plays)
        assertFalse(off.isShowing)
        AppConst.is_show_ad = true
        val none = dialog()
        LZYADSUtils("test", null).showAdJLTurn(none) { plays++ }
        assertEquals(6, plays)
        assertFalse(none.isShowing)
    }

    @Test
    fun rateLimitsHoldTheirWindows() {
        // App code reads the wall clock: a window passes by moving its stored time back.
        val activity = plainActivity()
        val ads = LZYADSUtils("test", activity)
        // showAdCpTurnWithLimit: the first call shows, the next only once 1.5 s have passed.
        ads.showAdCpTurnWithLimit()
        ads.showAdCpTurnWithLimit()
        assertEquals(1, AppConst.adsFlag)
        AppConst.lastSimpleShowTime -= 1600
        ads.showAdCpTurnWithLimit()
        assertEquals(2, AppConst.adsFlag)
        // showAdCp1WithLimit: 2 s from its last try or from initAdCp1's preload.
        val one = GMCPAdUtils.loads
        ads.showAdCp1WithLimit()
        ads.showAdCp1WithLimit()
        UserInfoModel.setShowChapingYynTime(UserInfoModel.getShowChapingYynTime() - 2100)
        ads.initAdCp1()
        ads.showAdCp1WithLimit()
        assertEquals(one + 2, GMCPAdUtils.loads)
        UserInfoModel.setShowChapingYynTime(UserInfoModel.getShowChapingYynTime() - 2100)
        ads.showAdCp1WithLimit()
        assertEquals(one + 3, GMCPAdUtils.loads)
        // showAdCp2WithLimit: 2 s, shared with the preloads of slots 2 to 4.
        val two = GMCPTwoAdUtils.loads
        ads.showAdCp2WithLimit()
        ads.showAdCp2WithLimit()
        UserInfoModel.setShowChapingHomeYynTime2(UserInfoModel.getShowChapingHomeYynTime2() - 2100)
        ads.initAdCp3()
        ads.showAdCp2WithLimit()
        assertEquals(two + 1, GMCPTwoAdUtils.loads)
        UserInfoModel.setShowChapingHomeYynTime2(UserInfoModel.getShowChapingHomeYynTime2() - 2100)
        ads.showAdCp2WithLimit()
        assertEquals(two + 2, GMCPTwoAdUtils.loads)
        // loadSimpleAd1/2WithLimit: each its own window of the given seconds.
        val box = FrameLayout(activity)
        val feeds = listOf(GMFeedSimpleAdOneUtils.loads, GMFeedSimpleAdTwoUtils.loads)
        for (back in listOf(0L, 4000L, 1100L)) {
            UserInfoModel.setShowXinxiluiYynTime(UserInfoModel.getShowXinxiluiYynTime() - back)
            UserInfoModel.setShowXinxiluiYynTime2(UserInfoModel.getShowXinxiluiYynTime2() - back)
            ads.loadSimpleAd1WithLimit(box, 5)
            ads.loadSimpleAd2WithLimit(box, 5)
        }
        assertEquals(feeds.map { it + 2 }, listOf(GMFeedSimpleAdOneUtils.loads, GMFeedSimpleAdTwoUtils.loads))
    }
}
