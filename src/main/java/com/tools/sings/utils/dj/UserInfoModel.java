package com.tools.sings.utils.dj;

/**
 * The stored user state: each field is a getter/setter pair over SPUtils, keyed by its name.
 * Flags and ids come from the app's server (GetHttpDataUtil); times are epoch ms, 0 when unset.
 */
public class UserInfoModel {
    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    /** True until the user has agreed to the agreement (or the risk check let them through). */
    public static boolean getIsFirstTime() { return sp().getBoolean("IsFirstTime", true); }
    public static void setIsFirstTime(boolean v) { sp().setBoolean("IsFirstTime", v); }

    public static boolean getIsFirstNormal() { return sp().getBoolean("IsFirstNormal", true); }
    public static void setIsFirstNormal(boolean v) { sp().setBoolean("IsFirstNormal", v); }

    public static boolean getIsFirstVip() { return sp().getBoolean("IsFirstVip", true); }
    public static void setIsFirstVip(boolean v) { sp().setBoolean("IsFirstVip", v); }

    /** The id the server gave this install; "" before registration. */
    public static String getDjid() { return sp().getString("Djid"); }
    public static void setDjid(String v) { sp().setString("Djid", v); }

    /** The id shown to the user. */
    public static String getRiseId() { return sp().getString("RiseId"); }
    public static void setRiseId(String v) { sp().setString("RiseId", v); }

    public static boolean getIsShowAd() { return sp().getBoolean("IsShowAd", false); }
    public static void setIsShowAd(boolean v) { sp().setBoolean("IsShowAd", v); }

    public static boolean getIsCheckFlag() { return sp().getBoolean("IsCheckFlag", false); }
    public static void setIsCheckFlag(boolean v) { sp().setBoolean("IsCheckFlag", v); }

    public static String getIsCurrChannel() { return sp().getString("IsCurrChannel"); }
    public static void setIsCurrChannel(String v) { sp().setString("IsCurrChannel", v); }

    public static String getIsWhiteListState() { return sp().getString("IsWhiteListState"); }
    public static void setIsWhiteListState(String v) { sp().setString("IsWhiteListState", v); }

    /** Set once MainActivity has been reached. */
    public static boolean getIsInfoMainactivity() { return sp().getBoolean("IsInfoMainactivity", false); }
    public static void setIsInfoMainactivity(boolean v) { sp().setBoolean("IsInfoMainactivity", v); }

    public static String getApkInstallationTime() { return sp().getString("ApkInstallationTime"); }
    public static void setApkInstallationTime(String v) { sp().setString("ApkInstallationTime", v); }

    /** The day (any time in it) the daily ad total belongs to. */
    public static long getToDatTime() { return sp().getLong("ToDatTime"); }
    public static void setToDatTime(long v) { sp().setLong("ToDatTime", v); }

    public static int getIsToDayAdShowTotal() { return sp().getInt("IsToDayAdShowTotal"); }
    public static void setIsToDayAdShowTotal(int v) { sp().setInt("IsToDayAdShowTotal", v); }

    public static long getSpTime() { return sp().getLong("SpTime"); }
    public static void setSpTime(long v) { sp().setLong("SpTime", v); }

    public static long getShowKpYynTime() { return sp().getLong("ShowKpYynTime"); }
    public static void setShowKpYynTime(long v) { sp().setLong("ShowKpYynTime", v); }

    public static long getShowChapingYynTime() { return sp().getLong("ShowChapingYynTime"); }
    public static void setShowChapingYynTime(long v) { sp().setLong("ShowChapingYynTime", v); }

    public static long getShowChapingHomeYynTime2() { return sp().getLong("ShowChapingHomeYynTime2"); }
    public static void setShowChapingHomeYynTime2(long v) { sp().setLong("ShowChapingHomeYynTime2", v); }

    public static long getShowXinxiluiYynTime() { return sp().getLong("ShowXinxiluiYynTime"); }
    public static void setShowXinxiluiYynTime(long v) { sp().setLong("ShowXinxiluiYynTime", v); }

    public static long getShowXinxiluiYynTime2() { return sp().getLong("ShowXinxiluiYynTime2"); }
    public static void setShowXinxiluiYynTime2(long v) { sp().setLong("ShowXinxiluiYynTime2", v); }
}
