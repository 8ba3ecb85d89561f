package com.tools.sings.utils.dj;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.sings.APP;

/**
 * The app's SharedPreferences file "sings_sp". The file is looked up on every call, so a new
 * Application instance (as in tests) reads its own file.
 */
public class SPUtils {
    public static final String SP_INSTALL_TIME = "sp_install_time";
    public static final String SP_BAIDU_ID = "sp_baidu_id";
    public static final String SP_UNINSTALL = "sp_uninstall";

    /**
     * Holds no state of its own. Each call fetches the file by name.
     */
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return APP.Companion.getInstance().getSharedPreferences("sings_sp", Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        // The default is 0, so a stored 0 and a missing key look the same.
        return sp().getLong(key, 0L);
    }

    public void setLong(String key, long value) {
        // apply() writes to disk in the background. A read right after already sees the new value.
        sp().edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        // The default is "", so a stored empty string and a missing key look the same.
        return sp().getString(key, "");
    }

    public void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
