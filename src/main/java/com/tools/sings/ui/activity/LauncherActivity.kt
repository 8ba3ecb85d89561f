/*
 * Runs the launch screen: it decides when to show the agreement dialog, when to register the
 * install, whether to load splash ads, and when to open MainActivity. Normal users first wait for
 * an IpRiskEvent, with timed retries; other users branch straight on stored UserInfoModel flags.
 * Install and activation results arrive as an ActiveEvent, which either starts the 12-step
 * countdown or jumps straight to main. During the countdown the first splash ad loads, and its
 * close can chain a second one. The launch state sits in AppConst and in this activity's fields,
 * and goMainActivity is the shared exit, opening main after 500 ms.
 */
package com.tools.sings.ui.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView

import com.google.gson.Gson
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMSPAdUtils
import com.kwad.sdk.api.util.GMSPTwoAdUtils
import com.tools.sings.APP
import com.tools.sings.AppConst
import com.tools.sings.R
import com.tools.sings.base.dj.BaseActivity
import com.tools.sings.bean.EventCounterHelper
import com.tools.sings.databinding.ActivityLauncherBinding
import com.tools.sings.event.IpRiskEvent
import com.tools.sings.event.dj.ActiveEvent
import com.tools.sings.helper.dj.PushHelper
import com.tools.sings.utils.dj.AntiRepeatClickUtils
import com.tools.sings.utils.dj.CountDownTool
import com.tools.sings.utils.dj.DeviceInfoUtil
import com.tools.sings.utils.dj.GetHttpDataUtil
import com.tools.sings.utils.dj.ICountDown
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.utils.lzy.LZYLog
import com.tools.sings.utils.lzy.LzyUtils
import com.tools.sings.widget.dj.AgreementDialog
import com.tools.sings.widget.dj.DialogCallBack
import com.umeng.commonsdk.utils.UMUtils
import com.yl.adsdk.YlLib

import io.reactivex.observers.DisposableObserver

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LauncherActivity : BaseActivity() {
    private lateinit var binding: ActivityLauncherBinding

    /**
     * Background timer that retries the IP risk request until onMessageIpRiskEvent sets
     * isIpRiskAnswered and cancels it.
     */
    var timer: Timer? = null
    var timerNumber = 0
    var disposable: DisposableObserver<Any>? = null
    var countDownTimerTwo: CountDownTimer? = null
    var TAG = "SplashActivity"
    var mHandler = Handler(Looper.getMainLooper())
    var adHandler = Handler(Looper.getMainLooper())
    var status = 0
    var position = -1
    var isShowAD = false //是否开屏时有加载到广告，如果有则只展示开屏广告并且不跳转。
    /**
     * State of the first splash ad: 0 not loaded yet, 1 loaded and shown, 2 failed or closed.
     * kpLoadIsSuccess2 holds the same for the second ad.
     */
    var kpLoadIsSuccess = 0
    var kpLoadIsSuccess2 = 0
    var kpIsShow = false
    var kpStart = false
    var isKPStart = 0
    private var myProgress = 0
    /**
     * Progress value the bar animates to before the countdown starts; each countdown tick adds 3
     * to it.
     */
    var progressIndex = 76
    var isIpRiskAnswered = false
    var isGread = false

    companion object {
        /**
         * Shared by all instances in the process. At 0 getHttpData may run once and then bumps it
         * to 1; -1, set for returning non-normal users, blocks it for good.
         */
        var getHttpDataGuard: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityLauncherBinding.bind(view)
        progressIndex = 76
        // Position 1 marks a wake-up launch: only the waked flag is set, and the stopped and waked
        // flags are not reset.
        if (intent != null) {
            position = intent.getIntExtra("position", -1)
            Log.e(TAG, "position=$position")
        }

        if (position != 1) {
            AppConst.isStopped = false
            AppConst.isWaked = false
        } else {
            AppConst.isWaked = true
        }

        isShowAD = false
        AppConst.splashIsJumpMain = false
        // Creates a WebView and drops it before the user agent is read below; any failure is only
        // printed.
        try {
            WebView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If reading the user agent throws, it falls back to an empty string so later reads never
        // see a stale value.
        try {
            AppConst.webViewUserAgent = DeviceInfoUtil.getWebViewUserAgent(this)
        } catch (e: Exception) {
            AppConst.webViewUserAgent = ""
        }
        setProgressBar(5)
        // Normal users must wait for the IP risk answer. Later ticks retry the request and change
        // the dots in the title.
        if (LzyUtils.isNormalUser(this)) {
            GetHttpDataUtil.ipRisk()
            //设置另外一个请求
            timer = Timer()
            // Ticks run on the timer thread, so view updates go through runOnUiThread. First tick
            // at 8 s and then every 4 s: ticks 1 to 3, at 8, 12 and 16 s, resend the request; tick
            // 4, at 20 s, cancels the timer and falls back to the agreement dialog.
            timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        if (!isIpRiskAnswered) {
                            timerNumber++
                            runOnUiThread {
                                if (timerNumber == 1) {
                                    binding.tvTitle.text = "正在加载中."
                                } else if (timerNumber == 2) {
                                    binding.tvTitle.text = "正在加载中.."
                                } else {
                                    binding.tvTitle.text = "正在加载中..."
                                }
                            }
                            if (timerNumber < 4) {
                                GetHttpDataUtil.ipRisk()
                            } else {
                                timer?.cancel()
                                runOnUiThread {
                                    firstShowDialog()
                                }
                            }
                        }
                    }
                }, 8000, 4000
            )
        } else {
            // Non-normal users skip the IP risk check. They get the dialog only on their first
            // launch and otherwise resume from stored flags.
            UserInfoModel.setIsFirstNormal(false)
            if (UserInfoModel.getIsFirstTime()) {//第一次进应用 展示协议弹窗
                firstShowDialog()
            } else {
                // Returning users never run the first-launch data collection in getHttpData again.
                getHttpDataGuard = -1
                // Without a stored id, the install is registered again, and the ActiveEvent that
                // follows drives the rest of the launch.
                if (TextUtils.isEmpty(UserInfoModel.getDjid()) && UserInfoModel.getIsInfoMainactivity()) {
                    callInstall()
                    return
                }
                if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
                    binding.splashAppDjid.text = UserInfoModel.getRiseId()
                }
                AppConst.is_show_ad = UserInfoModel.getIsShowAd()
                // With the check flag on and ads off, the bar fills 5 to 100 in 500 ms and main
                // opens. Otherwise it fills to 76 over 2 s, and the countdown starts when that
                // animation ends.
                if (UserInfoModel.getIsCheckFlag() && !AppConst.is_show_ad) {
                    var progressAnimator = ObjectAnimator.ofInt(
                        binding.pbProgress,
                        "progress",
                        5,
                        100
                    )
                    progressAnimator.duration = 500
                    progressAnimator.start()
                    goMainActivity()
                } else {
                    var progressAnimator = ObjectAnimator.ofInt(
                        binding.pbProgress,
                        "progress",
                        5,
                        progressIndex
                    )
                    progressAnimator.duration = 2000
                    progressAnimator.start()
                    Handler().postDelayed({
                        startCountDownTool()
                    }, 2000)
                }
            }
        }
    }

    /**
     * Agreeing runs the first-launch data collection; disagreeing closes the activity and so ends
     * the launch.
     */
    private fun firstShowDialog() {
        AgreementDialog.showDialog(this@LauncherActivity,
            object : DialogCallBack {
                override fun buAgree() {
                    getHttpData()
                }

                override fun disagree() {
                    finish()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageIpRiskEvent(bean: IpRiskEvent) {
        // Set first so that a timer tick already running does nothing more.
        isIpRiskAnswered = true
        timer?.cancel()
        binding.tvTitle.text = "正在加载中......"
        // Risk and non-risk users differ only in the first-run test: the stored first-time flag
        // for risk users, the first-normal flag for the others. Both then register the install
        // when there is no id, or start the countdown when there is.
        if (bean.isRiskUser) {
            if (UserInfoModel.getIsFirstTime()) {//第一次进应用 展示协议弹窗
                firstShowDialog()
            } else {
                if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                } else {
                    startCountDownTool()
                }
            }
        } else {
            if (UserInfoModel.getIsFirstNormal()) {
                getHttpData()
            } else {
                if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                } else {
                    startCountDownTool()
                }
            }
        }
    }

    private fun callInstall() {
        Log.d(TAG, "splash setInstall")
        // Does nothing once an id is stored. Install is sent directly when an OAID is known, and
        // otherwise device setup runs first.
        if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
            if (!TextUtils.isEmpty(AppConst.oaid)) {
                GetHttpDataUtil.setInstall(this@LauncherActivity, 2)
            } else {
                DeviceInfoUtil.splashInit(this@LauncherActivity)
            }
        }
    }

    fun initKaiPing() {
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        // Loads ads unless the check flag is on with ads off, the same test that sends other paths
        // straight to main.
        if (!UserInfoModel.getIsCheckFlag() || AppConst.is_show_ad) {
            kpIsShow = false
            isShowAD = false
            kpLoadIsSuccess = 0
            kpLoadIsSuccess2 = 0
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            GMSPAdUtils.init(
                object : GMSPAdUtils.GmSplashAdListener {
                    // Marking isShowAD keeps the countdown's finishTime from opening main while
                    // the ad is on screen.
                    override fun onLoadFinish() {
                        Log.d(
                            TAG,
                            "SplashOneActivity 展示开屏 kpLoadIsSuccess2:" + kpLoadIsSuccess2 + ",kpIsShow:" + kpIsShow
                        )
                        isShowAD = true
                        kpLoadIsSuccess = 1
                        binding.splashAdContainer.visibility = View.VISIBLE
                        GMSPAdUtils.showSplash(binding.splashAdContainer)
                        EventCounterHelper.recordEvent()

                    }

                    override fun onLoadFail() {
                        Log.d(TAG, "SplashOneActivity load 报错了 ")
                        // The failure time is saved; startCountDownTool skips the whole countdown
                        // for 15 s after it.
                        kpLoadIsSuccess = 2
                        UserInfoModel.setShowKpYynTime(System.currentTimeMillis())
                    }

                    override fun onClose() {
                        kpLoadIsSuccess = 2
                        isShowAD = true
                        // After the close, the second ad loads only while fewer than 4 ad events
                        // are recorded. With 4 or more, pending ad timeouts are dropped and main
                        // opens.
                        if (EventCounterHelper.getEventCount() < 4) {
                            initKaiPing2()
                        } else {
                            Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                            if (adHandler != null) {
                                Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                                adHandler.removeCallbacksAndMessages(null)
                            }
                            goMainActivity()
                        }
                    }
                }, this, true
            )
            showTimeAdCp()
        }
    }


    fun initKaiPing2() {
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        // Only runs when ads are on; otherwise it clears pending ad timeouts and opens main right
        // away.
        if (AppConst.is_show_ad) {

            kpIsShow = false
            isShowAD = false
            kpLoadIsSuccess = 0
            kpLoadIsSuccess2 = 0
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            GMSPTwoAdUtils.init(
                object : GMSPTwoAdUtils.GmSplashAdListener {
                    override fun onLoadFinish() {
                        Log.d(
                            TAG,
                            "SplashTwoActivity 展示开屏:kpLoadIsSuccess:" + kpLoadIsSuccess + ",kpIsShow:" + kpIsShow
                        )
                        isShowAD = true
                        kpLoadIsSuccess2 = 1
                        binding.splashAdContainer.visibility = View.VISIBLE
                        GMSPTwoAdUtils.showSplash(binding.splashAdContainer)
                        EventCounterHelper.recordEvent()
                    }

                    override fun onLoadFail() {
                        Log.d(TAG, "SplashTwoActivity load 报错了 ")
                        kpLoadIsSuccess2 = 2
                        // No second ad to wait for: leave as its close would.
                        goMainActivity()
                    }

                    override fun onClose() {
                        isShowAD = true
                        kpLoadIsSuccess2 = 2
                        Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                        if (adHandler != null) {
                            Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                            adHandler.removeCallbacksAndMessages(null)
                        }
                        goMainActivity()
                    }
                }, this, true
            )
        } else {
            if (adHandler != null) {
                Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                adHandler.removeCallbacksAndMessages(null)
            }
            goMainActivity()
        }
    }

    /**
     * 展示插屏
     */
    private fun showTimeAdCp() {
        //开屏展示广告插屏
        Log.e(TAG, "showTimeAdCp:" + GMCPAdNoLimitUtils.isReady())
        // An interstitial preload is registered only when both the check flag and ads are off; its
        // listener only logs. With ads on, APP.initCp is used instead.
        if (!UserInfoModel.getIsCheckFlag() && !AppConst.is_show_ad) {
            GMCPAdNoLimitUtils.init(
                this@LauncherActivity, object : GMCPAdNoLimitUtils.GirdMenuStateListener {
                    override fun onShowError() {
                        Log.e(TAG, "GMCPAdNoLimitUtils onShowError")
                    }

                    override fun showVideoClosed() {
                        Log.e(TAG, "GMCPAdNoLimitUtils showVideoClosed")
                    }

                    override fun onError() {
                        Log.e(TAG, "GMCPAdNoLimitUtils onError")
                    }

                    override fun onSuccess() {
                        Log.e(TAG, "GMCPAdNoLimitUtils onSuccess")
                    }
                })
            if (!GMCPAdNoLimitUtils.isReady()) {
                GMCPAdNoLimitUtils.initPreloading()
            }
        } else {
            if(AppConst.is_show_ad){
                APP.initCp(this@LauncherActivity)
            }
        }
    }

    /**
     * 展示开屏广告
     */
    fun showKaiPing() {
        // Shows whichever splash ads have already loaded, each for 8 s. With both loaded, ads on
        // and a channel other than "0", ad 1 shows at 0 s and ad 2 at 8 s, and main is scheduled
        // at 16 s plus goMainActivity's 500 ms.
        kpStart = true
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        Log.e(
            TAG,
            "showKaiPing" + "AppConst.is_show_ad :" + AppConst.is_show_ad + ",UserInfoModel.getIsCheckFlag():" + UserInfoModel.getIsCheckFlag()
        )
        if (UserInfoModel.getIsCheckFlag() && !AppConst.is_show_ad) {
            goMainActivity()
        } else {
            Log.e(TAG, "当前开屏kpLoadIsSuccess：" + kpLoadIsSuccess + ",kpLoadIsSuccess2:" + kpLoadIsSuccess2)
            if (kpLoadIsSuccess == 1) {
                binding.splashAdContainer.visibility = View.VISIBLE
                GMSPAdUtils.showSplash(binding.splashAdContainer)
                Log.e(TAG, "广告1计时开始----------------")
                adHandler.postDelayed({
                    Log.e(TAG, "广告1计时销毁----------------")
                    // Ads turned off, or channel "0", end the sequence after the first ad.
                    if (!AppConst.is_show_ad || UserInfoModel.getIsCurrChannel() == "0") {
                        goMainActivity()
                    } else {
                        if (kpLoadIsSuccess2 == 1) {
                            GMSPTwoAdUtils.showSplash(binding.splashAdContainer)
                            adHandler.postDelayed({
                                Log.e(TAG, "广告2计时销毁----------------")
                                goMainActivity()
                            }, 8000)
                        } else {
                            goMainActivity()
                        }
                    }

                }, 8000)
            } else if (kpLoadIsSuccess2 == 1) {
                binding.splashAdContainer.visibility = View.VISIBLE
                GMSPTwoAdUtils.showSplash(binding.splashAdContainer)
                Log.e(TAG, "广告2计时开始----------------")
                adHandler.postDelayed({
                    Log.e(TAG, "广告2计时销毁----------------")
                    goMainActivity()
                }, 8000)
            } else {
                goMainActivity()
            }
        }
    }

    fun goMainActivity() {
        // Stopping the countdown first keeps finishTime from calling this again.
        countDownTool?.stop()
        LZYLog.e(TAG, "AppConst.splashIsJumpMain:" + AppConst.splashIsJumpMain)
        // Setting this flag keeps startCountDownTool and the active-event path from starting
        // another countdown or jump.
        AppConst.splashIsJumpMain = true
        isShowAD = true
        AppConst.splashInfoShowMainCP = true
        LZYLog.e(TAG, "goMainActivity------------")
        // Posted on mHandler, which onDestroy clears, so a destroyed splash never opens main.
        mHandler.postDelayed({
            startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
            finish()
        }, 500)
    }

    fun startCountDownTool() {
        // Only the first call after initView goes on, since it sets the same flag that
        // goMainActivity sets.
        if (!AppConst.splashIsJumpMain) {
            AppConst.splashIsJumpMain = true
            AppConst.is_show_ad = UserInfoModel.getIsShowAd()
            Log.e(TAG, "startCountDownTool")
            // Goes straight to main only when the last countdown ad load is over 15 s old, fewer
            // than 4 ad events are recorded, the check flag is on and ads are off.
            if (System.currentTimeMillis() - UserInfoModel.getSpTime() > 15000 && EventCounterHelper.getEventCount() < 4
                && UserInfoModel.getIsCheckFlag() && !AppConst.is_show_ad
            ) {
                goMainActivity()
            } else {
                if (System.currentTimeMillis() - UserInfoModel.getShowKpYynTime() < 15000) {
                    goMainActivity()
                    return;
                }
                // Built with 12; progress goes 76, 79, 82 and so on, reaching 100 after eight
                // ticks.
                countDownTool = object : CountDownTool(
                    12
                ) {
                    override fun onTick(second: Long) {
                        progressIndex += 3
                        Log.e(TAG, "当前倒计时：second：$second")
                        // The ad loads on the tick that reports 11, and the time is stored for the
                        // 15 s test above.
                        if (second == 11L) {
                            if (!UserInfoModel.getIsCheckFlag() || AppConst.is_show_ad) {
                                UserInfoModel.setSpTime(System.currentTimeMillis())
                                initKaiPing()
                            }
                        }
                        setProgressBar(progressIndex)
                    }

                    override fun finishTime() {
                        // Main opens only when no ad took over the screen; otherwise the ad's
                        // close callback handles the exit.
                        if (!isShowAD) {
                            goMainActivity()
                            setProgressBar(100)
                        }
                        countDownTool?.stop()

                    }
                }
                (countDownTool as CountDownTool).start()
            }
        }
    }

    var countDownTool: ICountDown? = null

    fun setProgressBar(index: Int) {
        binding.pbProgress.progress = index
    }

    private fun getHttpData() {
        // Stored before the guard, so the first-time flag clears even when collection is skipped.
        UserInfoModel.setIsFirstTime(false)
        if (getHttpDataGuard > 0) return
        if (getHttpDataGuard == -1) return
        getHttpDataGuard++
        UserInfoModel.setIsFirstTime(false)
        GetHttpDataUtil.getOutNetIP()
        AppConst.androidIP = DeviceInfoUtil.getLocalIpV6()
        // Collects the external IP, the local IPv6 address, the YlLib risk info and the Android
        // ID; device setup follows 1.5 s later.
        AppConst.riskInfo = YlLib.getRiskInfo(this@LauncherActivity)
        AppConst.AndroidId = DeviceInfoUtil.getAndroidId(this@LauncherActivity)
        // Handler() binds to the calling thread's looper; callers here are the dialog callback and
        // main-thread EventBus handlers.
        Handler().postDelayed({
            DeviceInfoUtil.init(this@LauncherActivity)
        }, 1500)
    }

    private fun initUmeng() {
        // In the main process, push setup runs on a new thread; elsewhere it runs on the caller's
        // thread.
        if (UMUtils.isMainProgress(this)) {
            Thread { PushHelper.init(this.applicationContext) }.start()
        } else {
            PushHelper.init(this.applicationContext)
        }
    }

    override fun initStatus() {
        // Registration is needed for the IpRiskEvent and ActiveEvent handlers; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageActiveEvent(bean: ActiveEvent) {
        Log.e(TAG, "当前接口返回结果：" + Gson().toJson(bean))
        // An active result restores the progress view. Ad-free users jump to main once, guarded by
        // the jump flag; the rest set up the ad SDK and push, then start the countdown as initView
        // does.
        if (bean.isActive) {
            binding.clRefresh.visibility = View.GONE
            binding.llProgress.visibility = View.VISIBLE
            // Reads AppConst.is_show_ad as last assigned; this handler does not refresh it from
            // UserInfoModel.
            if (UserInfoModel.getIsCheckFlag() && !AppConst.is_show_ad) {
                if (!AppConst.splashIsJumpMain) {
                    AppConst.splashIsJumpMain = true
                    val progressAnimator = ObjectAnimator.ofInt(
                        binding.pbProgress,
                        "progress",
                        5,
                        100
                    )
                    progressAnimator.duration = 500
                    progressAnimator.start()
                    goMainActivity()
                }
            } else {
                APP.initAdSdk()
                initUmeng()
                val progressAnimator = ObjectAnimator.ofInt(
                    binding.pbProgress,
                    "progress",
                    5,
                    progressIndex
                )
                progressAnimator.duration = 2000
                progressAnimator.start()
                Handler().postDelayed({
                    startCountDownTool()
                }, 2000)
            }
            if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
                binding.splashAppDjid.text = UserInfoModel.getRiseId()
            }
        } else {
            // Source 2 shows a refresh button that retries the install 300 ms after a click,
            // ignoring clicks that isFastHttpClick rejects. Source 1 retries at once; other
            // sources do nothing.
            if (bean.source == 2) {
                binding.clRefresh.visibility = View.VISIBLE
                binding.llProgress.visibility = View.GONE
                binding.tvRefresh.setOnClickListener {
                    if (AntiRepeatClickUtils.isFastHttpClick) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.llProgress.visibility = View.VISIBLE
                            binding.clRefresh.visibility = View.GONE
                            callInstall()
                        }, 300)
                    }
                }
            } else if (bean.source == 1) {
                callInstall()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Nothing that would show a dialog or open main may outlive the splash.
        timer?.cancel()
        // Also stops the countdown, so no tick can load an ad after the screen is gone.
        countDownTool?.stop()
        mHandler.removeCallbacksAndMessages(null)
        adHandler.removeCallbacksAndMessages(null)
    }
}
