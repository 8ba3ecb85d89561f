/*
 * Hosts the app's main screen: a three-page ViewPager kept in step with a bottom navigation bar,
 * plus a chain of full-screen interstitial ads and dialogs. On the first resume after the splash
 * flag is set, it either shows a VIP dialog or a first interstitial, and each ad's callbacks
 * decide which dialog or ad comes next. Pressing back while ads are enabled opens an exit dialog
 * instead of finishing. That dialog records the user's choice in isExitApp, which the exit ad's
 * callbacks read once the ad closes. State is shared through AppConst and UserInfoModel flags, and
 * binding must exist before initViews runs.
 */
package com.tools.sings.ui.activity

import android.os.Handler
import android.view.KeyEvent
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMCPAdUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tools.sings.AppConst
import com.tools.sings.R
import com.tools.sings.adapter.lzy.FragmentMainAdapter
import com.tools.sings.base.lzy.LZYBaseActivity
import com.tools.sings.databinding.ActivityMainBinding
import com.tools.sings.event.lzy.SimpleEvent
import com.tools.sings.ui.fragment.HomeFragment
import com.tools.sings.ui.fragment.MineFragment
import com.tools.sings.ui.fragment.WorkFragment
import com.tools.sings.utils.dj.AntiRepeatClickUtils
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.LZYLog
import com.tools.sings.widget.dialog.lzy.LoadingDiaLog
import com.tools.sings.widget.dj.AgreementDialog
import com.tools.sings.widget.dj.DialogCallBack
import com.tools.sings.widget.dj.VipDialog
import com.tools.sings.widget.popup.dj.ExitDialogPopup
import org.greenrobot.eventbus.EventBus

class MainActivity : LZYBaseActivity<ActivityMainBinding>() {
    /**
     * Assigned in createBinding; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: ActivityMainBinding

    private var exitTime = 0

    /**
     * Written by the exit dialog buttons and read by the exit ad callbacks and showExitCpAdData to
     * decide whether to send the task to the background.
     */
    var isExitApp = false

    var inputPopupView: BasePopupView? = null
    /**
     * Kept so showExitDialog can refuse to open a second exit dialog while one is showing.
     */
    var exitPopupView: BasePopupView? = null

    /**
     * Created with an empty tag in initViews and used by the VIP dialog's reward ad flow.
     */
    private lateinit var lzyadsUtils: LZYADSUtils

    /**
     * Tagged "MainActivity" and used for the delayed startup ads and the tab-change ad.
     */
    private lateinit var lzyInitAdsUtils: LZYADSUtils

    /**
     * List order must match the bottom menu order, because page position and menu item index are
     * treated as the same number.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun createBinding(): ActivityMainBinding{
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding
    }


    override fun initViews() {
        setImmersionMode(true)
        // Created before initView and initSetting so it already exists if onResume reaches
        // firstShowVipDialog.
        lzyadsUtils = LZYADSUtils("",this)
        initView()
        initSetting()
    }

    private fun initView() {
        UserInfoModel.setIsInfoMainactivity(true)

        lzyInitAdsUtils = LZYADSUtils("MainActivity",this)
        // Three independent posts fire about 1 s, 2 s and 3 s from now, so initAdCp3 runs twice
        // around initAdCp4.
        Handler().postDelayed({
            lzyInitAdsUtils.initAdCp3()
        }, 1000L)

        Handler().postDelayed({
            lzyInitAdsUtils.initAdCp4()
        }, 2000L)

        Handler().postDelayed({
            lzyInitAdsUtils.initAdCp3()
        }, 3000L)

    }

    private fun initSetting() {
        initViewpagerSetting()
        initBottomNavigationSetting()
    }

    private fun initViewpagerSetting() {
        fragments.add(HomeFragment())
        fragments.add(WorkFragment())
        fragments.add(MineFragment())

        val adapter = FragmentMainAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(0)
        // The limit equals the menu size, so with three menu items the pager keeps all three
        // fragments alive instead of recreating them.
        binding.viewPager.setOffscreenPageLimit(binding.bottomNav.menu.size())
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Setting selectedItemId fires the navigation listener, which asks the pager for
                // the page that is already current; the ViewPager ignores that request, so the two
                // listeners do not loop.
                binding.bottomNav.selectedItemId = binding.bottomNav.menu.getItem(position).itemId
                setBackGround(position)

                lzyInitAdsUtils.showAdCpTurnTab()

                // Broadcasts the new position so EventBus subscribers can react to the tab change.
                EventBus.getDefault().post(SimpleEvent(position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Lets other callers switch tabs with a smooth scroll; the page-change listener then updates
     * the navigation bar and background.
     */
    public fun setTabPosition(position: Int){
        binding.viewPager.setCurrentItem(position,true)
    }

    private fun initBottomNavigationSetting() {
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            val index = binding.bottomNav.menu.children.indexOf(item)
            if (index >= 0) {
                binding.viewPager.setCurrentItem(index, true)
                true
            } else {
                false
            }
        }
    }

    /**
     * Position 0 gets home_bg, and every other position, such as 1 or 2, gets mine_bg.
     */
    fun setBackGround(position: Int){
        if (position==0)
            binding.background.setBackgroundResource(R.mipmap.home_bg)
        else
            binding.background.setBackgroundResource(R.mipmap.mine_bg)
    }

    override fun onResume() {
        super.onResume()
        LZYLog.e("MainActivity", "onResume  AppConst.splashInfoShowMainCP:" + AppConst.splashInfoShowMainCP)
        if (AppConst.splashInfoShowMainCP) {
            // The flag is cleared first, so the startup ad flow runs once per setting and later
            // resumes skip it.
            AppConst.splashInfoShowMainCP = false
            // The VIP path needs both the first-VIP flag and ads enabled; the flag is then cleared
            // so the VIP dialog appears only once, and showAdCpOne is skipped for this resume.
            if (UserInfoModel.getIsFirstVip() && AppConst.is_show_ad()) {
                firstShowVipDialog()
                UserInfoModel.setIsFirstVip(false)
                return
            }

            showAdCpOne()
        }
    }




    //第一次进入弹框确定
    internal fun firstShowAdDialog(){
        // Returns early whenever isFastClick reports false.
        if (!AntiRepeatClickUtils.isFastClick()) return

        AgreementDialog.showDialog(this, object : DialogCallBack{
            override fun buAgree() {
                // Only agreeing clears the first-normal flag, so after a decline this dialog can
                // appear again the next time the chain reaches it.
                UserInfoModel.setIsFirstNormal(false)
                showAdCpTwo1()
            }
            override fun disagree() {

                showAdCpTwo1()
            }
        })
    }

    private fun firstShowVipDialog(){
        // Starts loading before the dialog opens, so the reward ad may be ready by the time the
        // user agrees.
        lzyadsUtils.initSimpleAd4(this)
        VipDialog.showDialog(this, object : DialogCallBack{
            override fun buAgree() {
                val loadingDiaLog = LoadingDiaLog(this@MainActivity,"加载中...")
                loadingDiaLog.show()
                // The loading dialog is handed to the ad helper, and the callback then branches on
                // the first-normal flag.
                lzyadsUtils.showAdJLTurn(
                    loadingDiaLog,
                    {
                        if (UserInfoModel.getIsFirstNormal()){
                            firstShowAdDialog()
                        }else{
                            showUserPermissionDialog()
                        }

                    }
                )
            }

            override fun disagree() {

                this@MainActivity.showAdCpOne1()

            }
        })
    }

    private fun showAdCpOne1(){

        // With ads disabled, declining the VIP dialog ends the chain with nothing shown.
        if (AppConst.is_show_ad()){
            // onSuccess shows the ad once it loads, and both closing the ad and a show failure
            // move on to the next dialog; onError only logs, so a load failure stops the chain
            // here.
            GMCPAdNoLimitUtils.init(this,object : GMCPAdNoLimitUtils.GirdMenuStateListener{
                override fun onSuccess() {

                    LZYLog.e("ad_log","first one cp onSuccess")
                    GMCPAdNoLimitUtils.showInterstitialFullAd(this@MainActivity)

                }

                override fun onError() {
                    LZYLog.e("ad_log","first one cp onError")
                }

                override fun showVideoClosed() {
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    } else
                        showUserPermissionDialog()
                }

                override fun onShowError() {
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    } else
                        showUserPermissionDialog()
                }
            })

            // A ready ad is shown at once; otherwise preloading starts and onSuccess shows the ad
            // when it arrives.
            if (!GMCPAdNoLimitUtils.isReady()){
                GMCPAdNoLimitUtils.initPreloading("")
            }else{
                GMCPAdNoLimitUtils.showInterstitialFullAd(this)
            }
        }

    }



    private fun showAdCpTwo1(){

        AppConst.isWaked = false

        GMCPAdUtils.init(this,object : GMCPAdUtils.GirdMenuStateListener{
            override fun showVideoClosed() {
                LZYLog.e("ad_log","first one cp showVideoClosedisShowTwoAd")
                showUserPermissionDialog()
            }

            override fun onShowError() {
                showUserPermissionDialog()
            }

            override fun onError() {
                LZYLog.e("ad_log","first two cp onError")
            }

            override fun onSuccess() {
                LZYLog.e("ad_log","first two cp onSuccess")
                GMCPAdUtils.showInterstitialFullAd(this@MainActivity)
            }
        })

        if (!GMCPAdUtils.isReady()){

            // The preload starts about a second later, and only if ads are still enabled then; a
            // ready ad is shown right away without that check.
            Handler().postDelayed({
                if (AppConst.is_show_ad())
                    GMCPAdUtils.initPreloading("")
            }, 1000L)
        }else{
            GMCPAdUtils.showInterstitialFullAd(this)
        }

    }




    //启动后第一次CP
    private fun showAdCpOne(){
        // Goes on when the check flag is false or ads are enabled, and returns only when the check
        // flag is true and ads are disabled.
        if (!UserInfoModel.getIsCheckFlag() || AppConst.is_show_ad()){

        }else{
            return
        }


        // The close and error callbacks are empty, so this ad leads to no dialog; the second ad is
        // chained synchronously below instead.
        GMCPAdNoLimitUtils.init(this,object : GMCPAdNoLimitUtils.GirdMenuStateListener{
            override fun onSuccess() {
                LZYLog.e("TAG","first one cp onSuccess")
                GMCPAdNoLimitUtils.showInterstitialFullAd(this@MainActivity)
            }

            override fun onError() {
                LZYLog.e("TAG","first one cp onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })


        if (!GMCPAdNoLimitUtils.isReady()){
            GMCPAdNoLimitUtils.initPreloading("")
        }else{
            GMCPAdNoLimitUtils.showInterstitialFullAd(this)
        }


        // For example, with ads enabled, isWaked false and channel "1", the second ad runs, while
        // channel "0" skips it.
        if (AppConst.is_show_ad() && !AppConst.isWaked && UserInfoModel.getIsCurrChannel() != "0") {
            showAdCpTwo()
        }
    }


    //第二个CP
    private fun showAdCpTwo(){
        // Cleared before loading, so the isWaked check in a later showAdCpOne passes unless
        // something sets the flag again.
        AppConst.isWaked = false

        GMCPTwoAdUtils.init(this,object : GMCPTwoAdUtils.GirdMenuStateListener{
            override fun showVideoClosed() {
                LZYLog.e("TAG","first one cp showVideoClosedisShowTwoAd")
            }

            override fun onShowError() {

            }

            override fun onError() {
                LZYLog.e("TAG","first two cp onError")
            }

            override fun onSuccess() {
                LZYLog.e("TAG","first two cp onSuccess")
            }
        })

        if (!GMCPTwoAdUtils.isReady()){
            GMCPTwoAdUtils.initPreloading("")
        }else{
            GMCPTwoAdUtils.showInterstitialFullAd(this)
        }
    }

    internal fun showUserPermissionDialog(){
    }

    /**点击返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back press while ads are enabled is intercepted; returning true consumes it so
        // the activity is not finished, and every other key goes to the default handling.
        if (AppConst.is_show_ad() && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){
            showExitDialog()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    //退到后台 CP投放展示
    private fun showExitDialog(){
        // The !! is only reached after the null check in the same condition.
        if (exitPopupView != null && exitPopupView!!.isShow) return
        isExitApp = false

        // Preloads the exit ad before the dialog appears, so it may be ready when the user
        // chooses.
        initExitCpAdData()
        val exitDialogPopup = ExitDialogPopup(this@MainActivity)
        exitDialogPopup.setListener(object : ExitDialogPopup.OnExitClickListener{
            override fun ok() {
                isExitApp = false
                showExitCpAdData()
            }

            override fun cancel() {
                // Only cancel marks the choice as leaving; ok and closeDialog keep the app in
                // front after the ad.
                isExitApp = true
                showExitCpAdData()
            }

            override fun closeDialog() {
                isExitApp = false
                showExitCpAdData()
            }

        })
        // Auto dismiss, back-press dismissal and outside-touch dismissal are all turned off for
        // this popup.
        exitPopupView = XPopup.Builder(this@MainActivity)
            .autoOpenSoftInput(false).autoDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(exitDialogPopup).show()

    }

    private fun initExitCpAdData(){


        GMCPAdUtils.init(this,object : GMCPAdUtils.GirdMenuStateListener{
            override fun onSuccess() {

            }

            override fun onError() {

            }

            override fun showVideoClosed() {
                // moveTaskToBack(true) sends the whole task to the background instead of finishing
                // the activity.
                if (isExitApp) {
                    moveTaskToBack(true)
                }
            }

            override fun onShowError() {
                if (isExitApp) {
                    moveTaskToBack(true)
                }
            }
        })

        if (!GMCPAdUtils.isReady()){
            GMCPAdUtils.initPreloading("YOUR_AD_SLOT_ID")

        }
    }

    /**
     * A ready ad is shown, and leaving is then handled by its close or error callback; with no ad
     * ready, the task is sent back immediately when isExitApp is true.
     */
    public fun showExitCpAdData(){
        if (GMCPAdUtils.isReady()){
            GMCPAdUtils.showInterstitialFullAd(this)
        }else{
            if (isExitApp) {
                moveTaskToBack(true)
            }
        }
    }





}
