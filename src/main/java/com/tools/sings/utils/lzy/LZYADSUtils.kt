/*
 * Drives interstitial, reward-video and feed ads through a set of static helper objects. Each
 * helper is used in the same way: register a listener with init, then either show at once when
 * isReady is true or call initPreloading and let the listener's success callback do the showing.
 * Rotating methods pick a helper from a counter on AppConst and advance it modulo the number of
 * helpers, so successive calls cycle through them. Throttled variants compare the clock with
 * timestamps kept in AppConst or UserInfoModel and do nothing inside the window. Most paths are
 * gated on AppConst.is_show_ad(), while loadSimpleAdNoLimit uses a different test.
 */
package com.tools.sings.utils.lzy

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout

import com.kwad.sdk.api.util.GMCPAdUtils
import com.kwad.sdk.api.util.GMCPFourAdUtils
import com.kwad.sdk.api.util.GMCPThreeAdUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdFourUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdOneNoLimitUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdOneUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdThreeUtils
import com.kwad.sdk.api.util.GMFeedSimpleAdTwoUtils
import com.kwad.sdk.api.util.GMRVAdTwoUtils
import com.kwad.sdk.api.util.GMRVAdUtils
import com.tools.sings.AppConst
import com.tools.sings.utils.dj.AntiRepeatClickUtils
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.widget.dialog.lzy.LoadingDiaLog


/**
 * tag prefixes the LZYLog calls made from listeners. activity may be null: the reward methods and
 * the loadSimpleAd methods check it, while the interstitial methods pass it to the helpers as it
 * is.
 */
class LZYADSUtils(val tag:String,val activity:Activity?) {
    /**
     * Preloads the first interstitial helper without showing it, since this listener only logs.
     * When a preload starts it also stamps UserInfoModel's interstitial time, which
     * showAdCp1WithLimit compares against, so a showAdCp1WithLimit call within two seconds after
     * this does nothing.
     */
    fun initAdCp1() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPAdUtils.init(activity, object : GMCPAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp onSuccess")
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp onError")
            }

            override fun showVideoClosed() {
                LZYLog.e(tag,"tab cp showVideoClosed")
            }

            override fun onShowError() {
                LZYLog.e(tag,"tab cp onShowError")
            }
        })
        // Preloads only when nothing is ready, so an ad that is already loaded is kept for the
        // next show call.
        if (!GMCPAdUtils.isReady()){
            Log.i(TAG,"预加载插屏1")
            GMCPAdUtils.initPreloading("")
            UserInfoModel.setShowChapingYynTime(System.currentTimeMillis())
        }
    }

    /**
     * Same as initAdCp1 for the second interstitial helper, but the stamped time is the one that
     * showAdCp2WithLimit reads.
     */
    fun initAdCp2() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPTwoAdUtils.init(activity, object : GMCPTwoAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp onSuccess")
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPTwoAdUtils.isReady()){
            Log.i(TAG,"预加载插屏2")
            GMCPTwoAdUtils.initPreloading("")
            UserInfoModel.setShowChapingHomeYynTime2(System.currentTimeMillis())
        }
    }

    /**
     * Preloads the third interstitial helper. It stamps the same UserInfoModel time as initAdCp2
     * and initAdCp4, so preloading any of these three restarts the window of showAdCp2WithLimit.
     */
    fun initAdCp3() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPThreeAdUtils.init(activity, object : GMCPThreeAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp onSuccess")
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPThreeAdUtils.isReady()){
            Log.i(TAG,"预加载插屏2")
            GMCPThreeAdUtils.initPreloading("")
            UserInfoModel.setShowChapingHomeYynTime2(System.currentTimeMillis())
        }
    }

    /**
     * Preloads the fourth interstitial helper with a listener that only logs load results, and
     * shares its timestamp with initAdCp2.
     */
    fun initAdCp4() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPFourAdUtils.init(activity, object : GMCPFourAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp onSuccess")
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPFourAdUtils.isReady()){
            Log.i(TAG,"预加载插屏2")
            GMCPFourAdUtils.initPreloading("")
            UserInfoModel.setShowChapingHomeYynTime2(System.currentTimeMillis())
        }
    }

    /**
     * Preloads the first reward-video helper with a listener whose callbacks do nothing. Unlike
     * the interstitial init methods, it returns when activity is null and stamps no time.
     */
    fun initAdJL(){
        if (!AppConst.is_show_ad()){
            return
        }
        if (activity==null){
            return
        }
        GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
            override fun onLoadError() {

            }

            override fun onShowError() {

            }

            override fun showVideoClosed() {

            }

            override fun onEarnRewards() {

            }

            override fun onLoadSuccess() {

            }
        }, activity)
        if (!GMRVAdUtils.isReady()){
            Log.i("lzyads","预加载激励视频")
            GMRVAdUtils.initPreloading("")
        }
    }

    /**
     * Preloads the second reward-video helper under the same rules as initAdJL.
     */
    fun initAdJL2(){
        if (!AppConst.is_show_ad()){
            return
        }
        if (activity==null){
            return
        }
        GMRVAdTwoUtils.init(object : GMRVAdTwoUtils.GirdMenuStateListener {
            override fun onLoadError() {

            }

            override fun onShowError() {

            }

            override fun showVideoClosed() {

            }

            override fun onEarnRewards() {

            }

            override fun onLoadSuccess() {

            }
        }, activity)
        if (!GMRVAdTwoUtils.isReady()){
            Log.i("lzyads","预加载激励视频")
            GMRVAdTwoUtils.initPreloading("")
        }
    }

    /**
     * Reads adsJLFlag without changing it. showAdJLTurn uses the current value and then flips it,
     * so this preloads the helper that the next showAdJLTurn call will show. Values other than 0
     * and 1 preload nothing.
     */
    fun initAdJLTurn(){
        LZYLog.e(tag,"initAdJL play "+AppConst.adsJLFlag)
        when (AppConst.adsJLFlag) {
            0 -> {
                initAdJL()
            }

            1 -> {
                initAdJL2()
            }
        }
    }

    /**
     * Shows the first interstitial. A ready ad is shown at once; otherwise a preload starts and
     * the listener's onSuccess shows the ad when the helper reports success. init runs before the
     * isReady check so that this callback is registered before the preload is requested.
     */
    fun showAdCp1() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPAdUtils.init(activity, object : GMCPAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp onSuccess")
                GMCPAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPAdUtils.isReady()){
            GMCPAdUtils.initPreloading("")
        }else{
            GMCPAdUtils.showInterstitialFullAd(activity)
        }
    }

    /**
     * Same flow as showAdCp1, using the second interstitial helper.
     */
    fun showAdCp2() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPTwoAdUtils.init(activity, object : GMCPTwoAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp2 onSuccess")
                GMCPTwoAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp2 onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPTwoAdUtils.isReady()){
            GMCPTwoAdUtils.initPreloading("")
        }else{
            GMCPTwoAdUtils.showInterstitialFullAd(activity)
        }
    }

    /**
     * Same flow as showAdCp1, using the third interstitial helper.
     */
    fun showAdCp3() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPThreeAdUtils.init(activity, object : GMCPThreeAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp2 onSuccess")
                GMCPThreeAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp2 onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPThreeAdUtils.isReady()){
            GMCPThreeAdUtils.initPreloading("")
        }else{
            GMCPThreeAdUtils.showInterstitialFullAd(activity)
        }
    }

    /**
     * Same flow as showAdCp1, using the fourth interstitial helper.
     */
    fun showAdCp4() {
        if (!AppConst.is_show_ad()){
            return
        }
        GMCPFourAdUtils.init(activity, object : GMCPFourAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(tag,"tab cp2 onSuccess")
                GMCPFourAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {
                LZYLog.e(tag,"tab cp2 onError")
            }

            override fun showVideoClosed() {

            }

            override fun onShowError() {

            }
        })
        if (!GMCPFourAdUtils.isReady()){
            GMCPFourAdUtils.initPreloading("")
        }else{
            GMCPFourAdUtils.showInterstitialFullAd(activity)
        }
    }

    /**
     * Shows a reward video and calls play once it is over or cannot be shown. With ads off or no
     * activity, it dismisses the dialog and calls play at once. When isFastClickJL returns false,
     * the method returns without dismissing the dialog or calling play. Otherwise play runs on
     * load error, show error or close. onEarnRewards is empty, so play does not depend on a reward
     * being earned.
     */
    fun showAdJL(diaLog: LoadingDiaLog, play: () -> Unit){
        if (!AppConst.is_show_ad()){
            diaLog.dismiss()
            play()
            return
        }
        if (activity==null){
            diaLog.dismiss()
            play()
            return
        }
        if (!AntiRepeatClickUtils.isFastClickJL()){
            return
        }
        GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
            override fun onLoadError() {
                diaLog.dismiss()
                play()
            }

            override fun onShowError() {
                LZYLog.e(tag,"main jl onLoadError")
                // onLoadSuccess dismisses the dialog before showing, so by the time the video
                // fails or closes the dialog may already be gone.
                if (diaLog.isShowing) {
                    diaLog.dismiss()
                }
                play()
            }

            override fun showVideoClosed() {
                LZYLog.e(tag,"main jl showVideoClosed")
                if (diaLog.isShowing) {
                    diaLog.dismiss()
                }
                play()
            }

            override fun onEarnRewards() {

            }

            // Removes the loading dialog before the video takes the screen.
            override fun onLoadSuccess() {
                LZYLog.e(tag,"jl onLoadSuccess")
                diaLog.dismiss()
                GMRVAdUtils.showRewardAd(activity)
            }
        }, activity)
        LZYLog.e(tag, "激励 进来了GMRVAdUtils.isReady():" + GMRVAdUtils.isReady())
        // A ready ad is shown directly, and the dialog stays up until a close or error callback
        // dismisses it. Otherwise the preload's onLoadSuccess dismisses the dialog and shows the
        // ad.
        if (GMRVAdUtils.isReady()) {
            GMRVAdUtils.showRewardAd(activity)
        } else {
            GMRVAdUtils.initPreloading("")
        }
    }

    /**
     * Same flow as showAdJL with a dialog, routed to the second reward-video helper.
     */
    fun showAdJLTwo(diaLog: LoadingDiaLog, play: () -> Unit){
        if (!AppConst.is_show_ad()){
            diaLog.dismiss()
            play()
            return
        }
        if (activity==null){
            diaLog.dismiss()
            play()
            return
        }
        if (!AntiRepeatClickUtils.isFastClickJL()){
            return
        }
        GMRVAdTwoUtils.init(object : GMRVAdTwoUtils.GirdMenuStateListener {
            override fun onLoadError() {
                diaLog.dismiss()
                play()
            }

            override fun onShowError() {
                LZYLog.e(tag,"main jl onLoadError")
                if (diaLog.isShowing) {
                    diaLog.dismiss()
                }
                play()
            }

            override fun showVideoClosed() {
                LZYLog.e(tag,"main jl showVideoClosed")
                if (diaLog.isShowing) {
                    diaLog.dismiss()
                }
                play()
            }

            override fun onEarnRewards() {

            }

            override fun onLoadSuccess() {
                LZYLog.e(tag,"jl onLoadSuccess")
                diaLog.dismiss()
                GMRVAdTwoUtils.showRewardAd(activity)
            }
        }, activity)
        LZYLog.e(tag, "激励 进来了GMRVAdTwoUtils.isReady():" + GMRVAdTwoUtils.isReady())
        if (GMRVAdTwoUtils.isReady()) {
            GMRVAdTwoUtils.showRewardAd(activity)
        } else {
            GMRVAdTwoUtils.initPreloading("")
        }
    }

    /**
     * Alternates the reward helpers: flag 0 uses the first, flag 1 the second, and then (flag + 1)
     * % 2 flips it, so 0 becomes 1 and 1 becomes 0. The flag advances even when the chosen method
     * returned early for a fast click. For any other flag value nothing runs and play is not
     * called; for example, 2 runs nothing and becomes 1.
     */
    fun showAdJLTurn(diaLog: LoadingDiaLog, play: () -> Unit){
        LZYLog.e(tag,"showAdJL play "+AppConst.adsJLFlag)
        when (AppConst.adsJLFlag) {
            0 -> {
                showAdJL(diaLog,play)
            }

            1 -> {
                showAdJLTwo(diaLog,play)
            }
        }
        AppConst.adsJLFlag=(AppConst.adsJLFlag+1)%2
    }

    /**
     * Dialog-free form of showAdJL, with the same gates and fallbacks. It calls play directly when
     * ads are off, when there is no activity, on errors, or on close.
     */
    fun showAdJL(play: () -> Unit){
        if (!AppConst.is_show_ad()){
            play()
            return
        }
        if (activity==null){
            play()
            return
        }
        if (!AntiRepeatClickUtils.isFastClickJL()){
            return
        }
        GMRVAdUtils.init(object : GMRVAdUtils.GirdMenuStateListener {
            override fun onLoadError() {
                play()
            }

            override fun onShowError() {
                LZYLog.e(tag,"main jl onLoadError")
                play()
            }

            override fun showVideoClosed() {
                LZYLog.e(tag,"main jl showVideoClosed")
                play()
            }

            override fun onEarnRewards() {

            }

            override fun onLoadSuccess() {
                LZYLog.e(tag,"jl onLoadSuccess")
                GMRVAdUtils.showRewardAd(activity)
            }
        }, activity)
        LZYLog.e(tag, "激励 进来了GMRVAdUtils.isReady():" + GMRVAdUtils.isReady())
        if (GMRVAdUtils.isReady()) {
            GMRVAdUtils.showRewardAd(activity)
        } else {
            GMRVAdUtils.initPreloading("")
        }
    }

    /**
     * Shows one interstitial and preloads another, chosen by adsTabFlag. Flag 0 shows the fourth
     * and preloads the second; 1 shows the third and preloads the first; 2 shows the second and
     * preloads the fourth; 3 shows the first and preloads the third. The flag then advances modulo
     * 4, so 3 becomes 0, and four calls in a row starting in that range show each helper once.
     */
    fun showAdCpTurnTab() {
        when (AppConst.adsTabFlag) {
            0 -> {
                showAdCp4()
                initAdCp2()
            }

            1 -> {
                showAdCp3()
                initAdCp1()
            }
            2->{
                showAdCp2()
                initAdCp4()
            }
            3->{
                showAdCp1()
                initAdCp3()
            }

        }
        AppConst.adsTabFlag=(AppConst.adsTabFlag+1)%4
    }
    /**
     * Shows interstitial helper adsFlag + 1 (flag 0 the first, through flag 3 the fourth) and
     * advances adsFlag modulo 4. Unlike showAdCpTurnTab, it preloads nothing beyond what the
     * chosen show method starts.
     */
    fun showAdCpTurn() {
        when (AppConst.adsFlag) {
            0 -> {
                showAdCp1()
            }

            1 -> {
                showAdCp2()
            }
            2->{
                showAdCp3()
            }
            3->{
                showAdCp4()
            }

        }
        AppConst.adsFlag=(AppConst.adsFlag+1)%4
    }

    /**
     * Throttles showAdCpTurn using AppConst.lastSimpleShowTime, where -1 means nothing has been
     * shown yet. With ms 1500 and a last show at 10000, a call at 11000 is skipped (1000 < 1500),
     * and a call at 11600 shows and stores 11600. The time is stored whenever showAdCpTurn runs,
     * even if ads are off. A skipped call leaves the time unchanged, so the window is not
     * extended.
     */
    fun showAdCpTurnWithLimit(ms:Long=1500){
        val currentTime = System.currentTimeMillis()
        if (AppConst.lastSimpleShowTime==-1L){
            showAdCpTurn()
            AppConst.lastSimpleShowTime= currentTime
        }else{
            if (currentTime- AppConst.lastSimpleShowTime<ms){
                LZYLog.i("lzyads","还处于静默间隔中，不展示")
                return
            }else{
                showAdCpTurn()
                AppConst.lastSimpleShowTime= currentTime
            }
        }
    }

    /**
     * Throttles the first interstitial using UserInfoModel's stamped time. It runs only when more
     * than 2000 ms have passed, so a call at exactly 2000 ms is still skipped. The stamp is
     * written before init, so a load that fails still uses up the window. initAdCp1 writes the
     * same stamp.
     */
    fun showAdCp1WithLimit() {
        if (!AppConst.is_show_ad()){
            return
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime - UserInfoModel.getShowChapingYynTime() > (1000 * 2)) {
            LZYLog.e(tag, " showAdCp 进来了 GMCPAdUtils.isReady():" + GMCPAdUtils.isReady())
            UserInfoModel.setShowChapingYynTime(currentTime)
            GMCPAdUtils.init(activity, object : GMCPAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    LZYLog.e(tag,"tab cp onSuccess")
                    GMCPAdUtils.showInterstitialFullAd(activity)
                }

                override fun onError() {
                    LZYLog.e(tag,"tab cp onError")
                }

                override fun showVideoClosed() {
                    LZYLog.e(tag,"tab cp showVideoClosed")
                }

                override fun onShowError() {
                    LZYLog.e(tag,"tab cp onShowError")
                }
            })
            if (!GMCPAdUtils.isReady()){
                GMCPAdUtils.initPreloading("")
            }else{
                GMCPAdUtils.showInterstitialFullAd(activity)
            }
        }
    }

    /**
     * Same as showAdCp1WithLimit, using the second interstitial helper and the second stamp, which
     * initAdCp2, initAdCp3 and initAdCp4 also write.
     */
    fun showAdCp2WithLimit() {
        if (!AppConst.is_show_ad()){
            return
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime - UserInfoModel.getShowChapingHomeYynTime2() > (1000 * 2)) {
            LZYLog.e(TAG, " showAdCp2 进来了 GMCPTwoAdUtils.isReady():" + GMCPTwoAdUtils.isReady())
            UserInfoModel.setShowChapingHomeYynTime2(currentTime)
            GMCPTwoAdUtils.init(activity, object : GMCPTwoAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    LZYLog.e(tag,"tab cp2 onSuccess")
                    GMCPTwoAdUtils.showInterstitialFullAd(activity)
                }

                override fun onError() {
                    LZYLog.e(tag,"tab cp2 onError")
                }

                override fun showVideoClosed() {
                    LZYLog.e(tag,"tab cp2 showVideoClosed")
                }

                override fun onShowError() {
                    LZYLog.e(tag,"tab cp2 onShowError")
                }
            })
            if (!GMCPTwoAdUtils.isReady()){
                GMCPTwoAdUtils.initPreloading("")
            }else{
                GMCPTwoAdUtils.showInterstitialFullAd(activity)
            }
        }
    }

    /**
     * Fixed log tag used by the feed methods and some interstitial logs, independent of the tag
     * given to the constructor.
     */
    val TAG = "LZYADSUtils"

    /**
     * Returns without loading when the class has no activity. The container may be null, in which
     * case the ad is loaded but not shown.
     */
    fun loadSimpleAd1(container: FrameLayout?) {
        if (activity == null) {
            return
        }
        if (!AppConst.is_show_ad()) {
            return
        }
        GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(TAG, " GMFeedSimpleAdOneUtils onSuccess")
                if (container != null && activity != null) {
                    Log.i("tttt", "准备刷新视频列表的小信息流")
                    GMFeedSimpleAdOneUtils.showAd(container, activity)
                }
            }

            override fun onError() {
                LZYLog.e(TAG, " loadSimpleAdOne onError")
            }
        })
        // Calls initPreloading on every call without checking isReady, unlike showSimpleAd3, so
        // the show always goes through onSuccess.
        GMFeedSimpleAdOneUtils.initPreloading()
    }

    /**
     * Second feed helper, same flow as loadSimpleAd1. It returns without an activity or with ads
     * off, and shows into a non-null container from onSuccess after initPreloading.
     */
    fun loadSimpleAd2(container: FrameLayout?) {
        if (activity == null) {
            return
        }
        if (!AppConst.is_show_ad()) {
            return
        }
        GMFeedSimpleAdTwoUtils.init(activity, object : GMFeedSimpleAdTwoUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(TAG, " GMFeedSimpleAdTwoUtils onSuccess")
                if (container != null && activity != null) {
                    LZYLog.e(TAG, " GMFeedSimpleAdTwoUtils onShowing")
                    GMFeedSimpleAdTwoUtils.showAd(container, activity)
                }
            }

            override fun onError() {
                LZYLog.e(TAG, " loadSimpleAdOne onError")
            }
        })
        GMFeedSimpleAdTwoUtils.initPreloading("")
    }

    /**
     * Uses the activity parameter rather than the class's property, so it works even when this
     * object was built with a null activity.
     */
    fun showSimpleAd3(activity: Activity, container: FrameLayout?) {
        if (!AppConst.is_show_ad()) {
            return
        }
        if (AppConst.is_show_ad()) {
            GMFeedSimpleAdThreeUtils.init(activity, object : GMFeedSimpleAdThreeUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    if (container != null && activity != null) {
                        GMFeedSimpleAdThreeUtils.showAd(container, activity)
                    }
                }

                override fun onError() {

                }
            })
            // A ready ad is shown now. Otherwise onSuccess shows it once the preload completes. A
            // null container skips the immediate show.
            if (GMFeedSimpleAdThreeUtils.isReady()) {
                if (container != null) {
                    GMFeedSimpleAdThreeUtils.showAd(container, activity)
                }
            } else {
                GMFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }

    /**
     * Fourth feed helper, same flow as showSimpleAd3, but its listener reports through
     * onLoadSuccess. The numbered LZYLYM logs mark which step ran: 3 after the gate, 5 for an
     * immediate show, 6 for a preload, and 4 for a show from the callback.
     */
    fun showSimpleAd4(activity: Activity, container: FrameLayout?) {
        Log.i("LZYLYM", "1")
        if (!AppConst.is_show_ad()) {
            return
        }
        Log.i("LZYLYM", "2")
        if (AppConst.is_show_ad()) {
            Log.i("LZYLYM", "3")
            GMFeedSimpleAdFourUtils.init(activity, object : GMFeedSimpleAdFourUtils.GirdMenuStateListener {
                override fun onLoadError() {

                }

                override fun onLoadSuccess() {
                    if (container != null && activity != null) {
                        Log.i("LZYLYM", "4")
                        GMFeedSimpleAdFourUtils.showAd(container, activity)
                    }
                }

                override fun onShowSuccess() {

                }
            })
            if (GMFeedSimpleAdFourUtils.isReady()) {
                if (container != null) {
                    Log.i("LZYLYM", "5")
                    GMFeedSimpleAdFourUtils.showAd(container, activity)
                }
            } else {
                Log.i("LZYLYM", "6")
                GMFeedSimpleAdFourUtils.initPreloading()
            }
        }
    }

    /**
     * Warms up the third feed helper. It registers a listener whose callbacks do nothing and
     * preloads only when nothing is ready, so a later showSimpleAd3 call can show at once through
     * its isReady branch.
     */
    fun initSimpleAd3(activity: Activity) {
        if (AppConst.is_show_ad()) {
            GMFeedSimpleAdThreeUtils.init(activity, object : GMFeedSimpleAdThreeUtils.GirdMenuStateListener {
                override fun onSuccess() {

                }

                override fun onError() {

                }
            })
            if (!GMFeedSimpleAdThreeUtils.isReady()) {
                GMFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }

    /**
     * Same warm-up for the fourth feed helper, ahead of showSimpleAd4.
     */
    fun initSimpleAd4(activity: Activity) {
        if (AppConst.is_show_ad()) {
            GMFeedSimpleAdFourUtils.init(activity, object : GMFeedSimpleAdFourUtils.GirdMenuStateListener {
                override fun onLoadError() {

                }

                override fun onLoadSuccess() {

                }

                override fun onShowSuccess() {

                }
            })
            if (!GMFeedSimpleAdFourUtils.isReady()) {
                GMFeedSimpleAdFourUtils.initPreloading()
            }
        }
    }

    /**
     * Overload of loadSimpleAd1 that passes dip to initPreloading. The gates and the show path are
     * the same.
     */
    fun loadSimpleAd1(container: FrameLayout?, dip: Int) {
        if (activity == null) {
            return
        }
        if (!AppConst.is_show_ad()) {
            return
        }
        GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(TAG, " GMFeedSimpleAdOneUtils onSuccess")
                if (container != null && activity != null) {
                    Log.i("tttt", "准备刷新视频列表的小信息流")
                    GMFeedSimpleAdOneUtils.showAd(container, activity)
                }
            }

            override fun onError() {
                LZYLog.e(TAG, " loadSimpleAdOne onError")
            }
        })
        GMFeedSimpleAdOneUtils.initPreloading(dip)
    }

    /**
     * Returns only when UserInfoModel.getIsCheckFlag() is true and ads are off. With the check
     * flag false it loads even when is_show_ad() is false: for example, flag false and ads off
     * gives !(true || false), which is false, so it proceeds.
     */
    fun loadSimpleAdNoLimit(container: FrameLayout?) {
        if (activity == null) {
            return
        }
        if (!(!UserInfoModel.getIsCheckFlag() || AppConst.is_show_ad())) {
            return
        }
        GMFeedSimpleAdOneNoLimitUtils.init(activity, object : GMFeedSimpleAdOneNoLimitUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(TAG, " GMFeedSimpleAdOneNoLimitUtils onSuccess")
                if (container != null && activity != null) {
                    Log.i("tttt", "准备刷新视频列表的小信息流")
                    GMFeedSimpleAdOneNoLimitUtils.showAd(container, activity)
                }
            }

            override fun onError() {
                LZYLog.e(TAG, " loadSimpleAdOne onError")
            }
        })
        GMFeedSimpleAdOneNoLimitUtils.initPreloading()
    }

    /**
     * Overload of loadSimpleAd2 that passes dip along with the string argument to initPreloading.
     * The gates and the show path are unchanged.
     */
    fun loadSimpleAd2(container: FrameLayout?, dip: Int) {
        if (activity == null) {
            return
        }
        if (!AppConst.is_show_ad()) {
            return
        }
        GMFeedSimpleAdTwoUtils.init(activity, object : GMFeedSimpleAdTwoUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e(TAG, " GMFeedSimpleAdTwoUtils onSuccess")
                if (container != null && activity != null) {
                    GMFeedSimpleAdTwoUtils.showAd(container, activity)
                }
            }

            override fun onError() {
                LZYLog.e(TAG, " loadSimpleAdOne onError")
            }
        })
        GMFeedSimpleAdTwoUtils.initPreloading("", dip)
    }
    /**
     * Alternates the feed helpers by adsInfoFlag (0 the first, 1 the second), then flips the flag
     * modulo 2. dip defaults to -1, which selects the overload without dip, so -1 cannot be passed
     * through as a real value.
     */
    fun loadSimpleAdTurn(container: FrameLayout?, dip: Int=-1){
        when (AppConst.adsInfoFlag) {
            0 -> {
                if (dip==-1){
                    loadSimpleAd1(container)
                }else{
                    loadSimpleAd1(container,dip)
                }
            }

            1 -> {
                if (dip==-1){
                    loadSimpleAd2(container)
                }else{
                    loadSimpleAd2(container,dip)
                }
            }

        }
        AppConst.adsInfoFlag=(AppConst.adsInfoFlag+1)%2
    }
    /**
     * Throttles loadSimpleAd1 to one call per `second` seconds, using UserInfoModel's feed time.
     * With second 3, a last call at 10000 and now 12500, 2500 is not above 3000, so the call is
     * skipped. The time is stored before loadSimpleAd1 runs, so a call that returns early there
     * still starts a new window.
     */
    fun loadSimpleAd1WithLimit(container: FrameLayout?,second:Int) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - UserInfoModel.getShowXinxiluiYynTime() > (second * 1000)) {
            UserInfoModel.setShowXinxiluiYynTime(currentTimeMillis)
            loadSimpleAd1(container)
        }
    }
    /**
     * Same throttle for loadSimpleAd2, with its own stored time, so the two feed helpers are timed
     * independently.
     */
    fun loadSimpleAd2WithLimit(container: FrameLayout?,second:Int) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - UserInfoModel.getShowXinxiluiYynTime2() > (second * 1000)) {
            UserInfoModel.setShowXinxiluiYynTime2(currentTimeMillis)
            loadSimpleAd2(container)
        }
    }
}
