/*
 * Sets up the application process. On every process start it stores the singleton and a shared
 * view model filled from the product database. In the main process only, it records first-run
 * values, sets up screen adaptation, push and a 30-minute countdown task, and starts ad SDKs when
 * the stored user state allows. It then registers lifecycle callbacks that count started
 * activities to track foreground and background, and reopens LauncherActivity when the app returns
 * after more than one second in background. The companion object gives other code the instance and
 * view model, and its ad helpers need onCreate to have set instance first.
 */
package com.tools.sings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.TTAdManagerHolder
import com.tools.sings.bean.EventCounterHelper
import com.tools.sings.database.ProductDatabaseHelper
import com.tools.sings.helper.dj.PushHelper
import com.tools.sings.ui.activity.LauncherActivity
import com.tools.sings.utils.dj.CountdownTimeTask
import com.tools.sings.utils.dj.GetHttpDataUtil
import com.tools.sings.utils.dj.SPUtils
import com.tools.sings.utils.dj.TimeUtil
import com.tools.sings.utils.dj.TimerInitSDK
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.LZYLog
import com.tools.sings.utils.lzy.LZYLog.e
import com.tools.sings.viewmodel.CommonViewModel
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.yl.adsdk.YlLib

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale
import java.util.TimerTask

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog

class APP : Application() {
    var TAG = "Application"
    /**
     * Number of started activities that pass the filter in the lifecycle callbacks. When it falls
     * back to zero, the app is treated as gone to background.
     */
    var activityCount = 0
    /**
     * Set by the one-second delayed check after going to background. When true, the next move to
     * foreground opens LauncherActivity and clears it.
     */
    var isStarted = false
    /**
     * Despite its name, this is true while the app counts as in the foreground. It is set when the
     * first filtered activity starts and cleared when the count returns to zero.
     */
    private var isBackground = false
    override fun onCreate() {
        super.onCreate()
        // Assigned first because the view model factory below and the companion helpers read
        // instance.
        instance = this
        ToastUtils.init(this)
        LZYLog.setLogEnabled(false)
        EventCounterHelper.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Built straight from the factory rather than scoped to an activity, so it lives as long
        // as the process and is shared through the companion object.
        commonViewModel = ViewModelProvider.AndroidViewModelFactory(instance)
            .create(CommonViewModel::class.java)
        commonViewModel.productList.value = ProductDatabaseHelper(instance).getAllProducts()
        commonViewModel.isShowHomeCp.value = false
        // Only the main process, whose name equals the package name, does the setup below. If the
        // name cannot be read, the empty result skips it too.
        val curProcessName = getAppProcessName()

        //初始化主进程的任务
        if (curProcessName == packageName) {
            val installTime = SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME)
            YlLib.init(this)
            // A stored 0 counts as not yet recorded, so the first launch writes the time and later
            // launches keep it.
            if (installTime == 0L) {
                SPUtils.getInstance().setLong(
                    SPUtils.SP_INSTALL_TIME,
                    System.currentTimeMillis()
                )
            }
            val baiduAppId: String = SPUtils.getInstance().getString(SPUtils.SP_BAIDU_ID)
            AppConst.setBAIDU_APP_ID(baiduAppId)
            initAutoSize()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P a WebView data directory cannot be shared across processes, so a
                // suffix is set from the process name.
                WebView.setDataDirectorySuffix(curProcessName);
            }
            hideWarningShow()
            //设置定时器
            setTimeCountdown()
            initUmeng()
            TimerInitSDK.startCountdown(instance)

            // Network and ad setup run unless this is the first run. Below Android 13 they also
            // run once TimerInitSDK reports that the install is past its time threshold.
            if (!UserInfoModel.getIsFirstTime() || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TimerInitSDK.isInstallAfterTime())) {
                GetHttpDataUtil.getOutNetIP()
                if (!TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    GetHttpDataUtil.start()
                }
                // Ad SDKs start when the check flag is unset or ads are allowed, and the
                // white-list state is not "2". initAdSdk applies the same "2" test.
                if (!UserInfoModel.getIsCheckFlag() || UserInfoModel.getIsShowAd()) {
                    if (!UserInfoModel.getIsWhiteListState().equals("2")) {
                        TTAdManagerHolder.init(this)
                        MobadsPermissionSettings.setPermissionReadDeviceID(true)
                    }
                }
            }
            // An empty string means no install time is stored yet, so the current millis are saved
            // as text once.
            if (UserInfoModel.getApkInstallationTime() == "") {
                UserInfoModel.setApkInstallationTime(System.currentTimeMillis().toString())
            }
            AppConst.setPowerUninstalled(SPUtils.getInstance().getBoolean(SPUtils.SP_UNINSTALL, false))
            intLifecycleCallbacks()
            // Seeds the stored day that the countdown task compares against when it resets the
            // daily ad total.
            if (UserInfoModel.getToDatTime() == 0L) {
                UserInfoModel.setToDatTime(System.currentTimeMillis())
            }
        }
    }

    fun getAppProcessName(): String {
        try {
            // /proc/self/cmdline holds the name of the process this code runs in.
            val file = File("/proc/self/cmdline")
            val bufferedReader = BufferedReader(FileReader(file))
            // cmdline is NUL-padded, so every character up to and including a space, control
            // characters among them, is trimmed from both ends. If readLine returns null, the
            // exception is caught and an empty name is returned. The reader is closed either way.
            return bufferedReader.use { reader -> reader.readLine().trim { it <= ' ' } }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    private fun hideWarningShow() {
        try {
            val classPkg = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor =
                classPkg.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Reflection sets ActivityThread's mHiddenApiWarningShown flag so the platform treats
            // its hidden-API warning as already shown. Any failure is only printed and startup
            // continues.
            val classAt = Class.forName("android.app.ActivityThread")
            val currentActivityThread =
                classAt.getDeclaredMethod("currentActivityThread")
            currentActivityThread.isAccessible = true
            val activityThread = currentActivityThread.invoke(null)
            val mHiddenApiWarningShown =
                classAt.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTimeCountdown() {
        // 1000 * 60 * 30 = 1,800,000 ms, or 30 minutes. This fits in an Int before the conversion
        // to Long.
        val timeDown = 1000 * 60 * 30
        val countdown: CountdownTimeTask =
            CountdownTimeTask(
                timeDown.toLong(),
                object : TimerTask() {
                    override fun run() {
                        Log.e("LHM", "CountdownTimeTask调用了")
                        // On a first run this does nothing. Otherwise it refreshes data, and when
                        // the stored day is not today it moves the stored day forward and resets
                        // the daily ad count to 0.
                        if (!UserInfoModel.getIsFirstTime()) {
                            GetHttpDataUtil.start()
                            if (!TimeUtil.IsToday(UserInfoModel.getToDatTime())) {
                                UserInfoModel.setToDatTime(System.currentTimeMillis())
                                UserInfoModel.setIsToDayAdShowTotal(0)
                            }
                        }
                    }
                })
        countdown.start()
    }

    fun intLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                e(TAG, "onActivityCreated: ")
            }


            override fun onActivityStarted(activity: Activity) {
                // The counter only moves for activities that pass this filter, and
                // onActivityStopped uses the same filter. Both sides must stay identical or
                // activityCount drifts and the zero and one checks stop matching.
                if ((AppConst.is_show_ad() && !AppConst.getSpecialExitFlag()) || activity is LauncherActivity
                ) {
                    e(TAG, "onActivityStarted: ")

                    // 如果activity的数量为0，代表应用没有活动的activity，处于后台
                    activityCount++
                    if (activityCount == 1 && !isBackground) {

                        e(TAG, "进入前台------------- startRet")

                        isBackground = true
                        // 切换到前台
                        e(TAG, "AppConst.isFront:" + AppConst.isFront + ",isStarted:" + isStarted)

                        // isFront is false only after the stop callback saw the count reach zero,
                        // so this branch runs only on a return from background.
                        if (!AppConst.isFront) {
                            // isStarted is only set after a background stay longer than the 1000
                            // ms delay, so the launcher is reopened only on a real return from
                            // background and never on first launch. Each such stay counts once.
                            if (isStarted) {
                                isStarted = false
                                AppConst.isStopped = true
                                val foreground = Intent(this@APP, LauncherActivity::class.java)
                                foreground.putExtra("position", 1)
                                // NEW_TASK is needed because the activity is started from the
                                // Application context, not from an Activity.
                                foreground.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(foreground)
                                e(TAG, "跳转开屏页")
                            }
                        }
                        AppConst.isFront = true
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                e(TAG, "onActivityResumed: ")
            }

            override fun onActivityPaused(activity: Activity) {
                e(TAG, "onActivityPaused: ")
            }

            override fun onActivityStopped(activity: Activity) {
                // 如果activity的数量为0，代表应用没有活动的activity，处于后台
                if ((AppConst.is_show_ad() && !AppConst.getSpecialExitFlag()) || activity is LauncherActivity
                ) {
                    e(TAG, "onActivityStopped: ")
                    activityCount--
                    if (activityCount == 0 && AppConst.isStopBoolen() && AppConst.isSuspendedBoolen()) {
                        e(TAG, "切入后台------------- startRet")
                    }
                    // Runs once per move to background, because isBackground is cleared here and
                    // only the start callback sets it again.
                    if (activityCount == 0 && isBackground) {
                        e(TAG, "切入后台------------- startRet")

                        AppConst.isFront = false
                        isBackground = false
                        e(TAG, "isBackground:$isBackground,isStarted:$isStarted")
                        //标识1s内，是否曾切回了前台
                        Handler().postDelayed(
                            {
                                if (!isBackground) {
                                    isStarted = true
                                    e(TAG, "4秒一到 isStarted:$isStarted")
                                }
                            },
                            1000
                        )
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                e(TAG, "onActivitySaveInstanceState:")
            }

            override fun onActivityDestroyed(activity: Activity) {
                e(TAG, "onActivityDestroyed: ")
            }
        })
    }

    //友盟
    private fun initUmeng() {
        // On a first run the push SDK is only pre-initialized. Otherwise it is fully initialized,
        // on a new thread when in the main process and inline in other processes.
        UMConfigure.setLogEnabled(true)
        if (UserInfoModel.getIsFirstTime()) {
            // 预初始化 推送 SDK
            PushHelper.preInit(this)
        } else {
            if (UMUtils.isMainProgress(this)) { //在主进程中初始化 推送 SDK
                Thread {
                    PushHelper.init(
                        applicationContext
                    )
                }.start()
            } else {
                PushHelper.init(applicationContext)
            }
        }
    }

    /**
     * 初始化屏幕适配方案
     */
    private fun initAutoSize() {
        // Adaptation is set up for multiple processes, and fragments are adapted as well as
        // activities. The listener only logs the class of each target before and after adaptation.
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)
            .setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any?, activity: Activity?) {
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH,
                            "%s onAdaptBefore!",
                            target?.javaClass?.name
                        )
                    )
                }

                override fun onAdaptAfter(target: Any?, activity: Activity?) {
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH,
                            "%s onAdaptAfter!",
                            target?.javaClass?.name
                        )
                    )
                }
            })
    }


    companion object {
        lateinit var instance: APP
        lateinit var commonViewModel: CommonViewModel

    /**
     * Needs instance, so it must be called only after onCreate has run. It repeats the white-list
     * check from onCreate for ad setup that happens later.
     */
    fun initAdSdk() {
            if (!UserInfoModel.getIsWhiteListState().equals("2")) {
                TTAdManagerHolder.init(instance)
                MobadsPermissionSettings.setPermissionReadDeviceID(true)
            }
        }

        /**
         * Each ad helper is initialized only when it reports not ready, so repeated calls do not
         * set it up again. The listeners are left empty, so results are ignored here.
         */
        fun initCp(activity: Activity) {
            if (!GMCPAdNoLimitUtils.isReady()) {
                GMCPAdNoLimitUtils.init(activity, object : GMCPAdNoLimitUtils.GirdMenuStateListener {
                    override fun onSuccess() {

                    }

                    override fun onError() {

                    }

                    override fun onShowError() {

                    }

                    override fun showVideoClosed() {

                    }
                })
                GMCPAdNoLimitUtils.initPreloading()
            }
            // The second helper also needs ads to be shown, isWaked to be false and the channel
            // value to differ from "0".
            if (AppConst.is_show_ad() && !AppConst.isWaked && !UserInfoModel.getIsCurrChannel().equals(
                    "0"
                )
            ) {
                if (!GMCPTwoAdUtils.isReady()) {
                    GMCPTwoAdUtils.init(activity, object : GMCPTwoAdUtils.GirdMenuStateListener {
                        override fun onSuccess() {

                        }

                        override fun onError() {

                        }

                        override fun onShowError() {

                        }

                        override fun showVideoClosed() {

                        }
                    })
                    // Preloading for the second helper waits 1000 ms after its init call.
                    Handler().postDelayed({ GMCPTwoAdUtils.initPreloading() }, 1000)
                }
            }
            // The posted block keeps a reference to the activity until it runs 1750 ms later,
            // after the 1000 ms preload above.
            Handler().postDelayed({
                val lzyInitAdsUtils = LZYADSUtils("App", activity)
                //初始化一波广告-自回弹
                lzyInitAdsUtils.initAdJL()
            }, 1750)


        }
    }


}
