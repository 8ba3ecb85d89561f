package com.tools.sings;

/**
 * Process-wide state shared by the splash, the main screen, the ad helpers and APP. Nothing here
 * is stored; the stored user state is in UserInfoModel.
 */
public class AppConst {
    /** Whether ads are shown in this run; copied from UserInfoModel.getIsShowAd() by the splash and the install registration. */
    public static boolean is_show_ad = false;
    /** True while an activity of the app is in the foreground. */
    public static boolean isFront = false;
    /**
     * Set by code not shown here; nothing in this class reads it.
     */
    public static boolean isStopped = false;
    /** True when the splash was opened by a return from the background. */
    public static boolean isWaked = false;
    public static boolean splashIsJumpMain = false;
    public static boolean splashInfoShowMainCP = false;

    // Device facts sent with the install report.
    public static String webViewUserAgent = "";
    /**
     * Empty until the OAID provider answers. DeviceInfoUtil sets it to "" when the provider fails
     * or returns null.
     */
    public static String oaid = "";
    /**
     * The first non-loopback IPv6 address without its zone suffix, or "" when there is none.
     */
    public static String androidIP = "";
    public static String riskInfo = "";
    /**
     * DeviceInfoUtil stores "" instead of null when the system has no id.
     */
    public static String AndroidId = "";

    // Turn counters of the ad helpers.
    public static int adsJLFlag = 0;
    public static int adsTabFlag = 0;
    public static int adsFlag = 0;
    public static int adsInfoFlag = 0;
    /** Time of the last feed ad shown, -1 before the first. */
    public static long lastSimpleShowTime = -1;

    private static String BAIDU_APP_ID = "";
    private static boolean powerUninstalled = false;
    private static boolean specialExitFlag = false;
    private static boolean stopBoolen = false;
    private static boolean suspendedBoolen = false;

    /**
     * Returns the field as it is. It is not reloaded from UserInfoModel here.
     */
    public static boolean is_show_ad() {
        return is_show_ad;
    }

    public static void setBAIDU_APP_ID(String id) {
        BAIDU_APP_ID = id;
    }

    public static void setPowerUninstalled(boolean uninstalled) {
        powerUninstalled = uninstalled;
    }

    public static boolean getSpecialExitFlag() {
        return specialExitFlag;
    }

    public static boolean isStopBoolen() {
        return stopBoolen;
    }

    public static boolean isSuspendedBoolen() {
        return suspendedBoolen;
    }
}
