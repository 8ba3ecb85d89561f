package com.tools.sings.utils.dj;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tools.sings.APP;

/**
 * Below Android 13 the network and ad setup that APP runs after the first launch also runs on a
 * first launch once INIT_AFTER_MS have passed since the install time. startCountdown covers a
 * process that is still running when that moment comes.
 */
public class TimerInitSDK {
    public static final long INIT_AFTER_MS = 24L * 60 * 60 * 1000;

    /** True once INIT_AFTER_MS have passed since SPUtils.SP_INSTALL_TIME. */
    public static boolean isInstallAfterTime() {
        long installed = SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME);
        return installed > 0 && System.currentTimeMillis() - installed >= INIT_AFTER_MS;
    }

    /**
     * When APP skipped the setup at launch only because the time had not yet passed, runs it on
     * the main thread when it does.
     */
    public static void startCountdown(Context context) {
        if (!UserInfoModel.getIsFirstTime() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || isInstallAfterTime()) {
            return;
        }
        long installed = SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME);
        long delay = Math.max(0, installed + INIT_AFTER_MS - System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            GetHttpDataUtil.getOutNetIP();
            if (!TextUtils.isEmpty(UserInfoModel.getDjid())) {
                GetHttpDataUtil.start();
            }
            if (!UserInfoModel.getIsCheckFlag() || UserInfoModel.getIsShowAd()) {
                APP.Companion.initAdSdk();
            }
        }, delay);
    }
}
