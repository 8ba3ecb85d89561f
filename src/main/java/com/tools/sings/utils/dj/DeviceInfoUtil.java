package com.tools.sings.utils.dj;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.tools.sings.AppConst;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gathers the device facts the install report carries (AppConst) and starts that report.
 */
public class DeviceInfoUtil {
    /** How long the OAID provider may take before the report goes without it. */
    private static final long OAID_WAIT_MS = 2000;

    public static String getWebViewUserAgent(Context ctx) {
        try {
            // Can throw when no WebView provider is available. An empty agent is returned then.
            return WebSettings.getDefaultUserAgent(ctx);
        } catch (Exception e) {
            return "";
        }
    }

    /** First non-loopback IPv6 address of the network interfaces, "" if none. */
    public static String getLocalIpV6() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    // Link-local addresses count too. Only loopback and IPv4 addresses are
                    // skipped.
                    if (a instanceof Inet6Address && !a.isLoopbackAddress()) {
                        String s = a.getHostAddress();
                        // Drops the zone suffix, e.g. fe80::1%wlan0 becomes fe80::1.
                        int scope = s.indexOf('%');
                        return scope < 0 ? s : s.substring(0, scope);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getAndroidId(Context ctx) {
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** After the agreement: gathers the facts and reports the install (source 1). */
    public static void init(Activity activity) {
        gatherAndInstall(activity, 1);
    }

    /** From the splash, when no djid is stored: the same with source 2. */
    public static void splashInit(Activity activity) {
        gatherAndInstall(activity, 2);
    }

    /**
     * Fills AppConst, then asks Umeng for the OAID and reports the install once it answers, or
     * after OAID_WAIT_MS with an empty OAID.
     */
    private static void gatherAndInstall(Activity activity, int source) {
        AppConst.AndroidId = getAndroidId(activity);
        AppConst.androidIP = getLocalIpV6();
        // The OAID listener and the timeout both post install. The flag lets only the first one
        // report.
        AtomicBoolean sent = new AtomicBoolean(false);
        Runnable install = () -> {
            if (sent.compareAndSet(false, true)) GetHttpDataUtil.setInstall(activity, source);
        };
        Handler main = new Handler(Looper.getMainLooper());
        try {
            UMConfigure.getOaid(activity, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    AppConst.oaid = oaid == null ? "" : oaid;
                    // Posted so the report starts on the main thread, whatever thread the listener
                    // uses.
                    main.post(install);
                }
            });
        } catch (Throwable t) {
            // If the provider call throws, only the timeout reports, with the OAID empty.
            AppConst.oaid = "";
        }
        // Scheduled even when an answer comes first; the flag turns it into a no-op then.
        main.postDelayed(install, OAID_WAIT_MS);
    }
}
