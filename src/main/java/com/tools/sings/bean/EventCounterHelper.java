package com.tools.sings.bean;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the splash ads shown today. The count is stored with its day; on a new day it starts
 * again from 0.
 */
public class EventCounterHelper {
    private static final String KEY_DAY = "day";
    private static final String KEY_COUNT = "count";
    private static Context appContext;

    /**
     * Must run before any other call, because sp() needs appContext.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences sp() {
        return appContext.getSharedPreferences("event_counter", Context.MODE_PRIVATE);
    }

    private static String today() {
        // Local-time calendar day, so the count starts again at local midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static synchronized void recordEvent() {
        // Day and count are written together. On a new day getEventCount() gives 0, so the stored
        // count becomes 1.
        sp().edit().putString(KEY_DAY, today()).putInt(KEY_COUNT, getEventCount() + 1).apply();
    }

    public static synchronized int getEventCount() {
        SharedPreferences sp = sp();
        return today().equals(sp.getString(KEY_DAY, "")) ? sp.getInt(KEY_COUNT, 0) : 0;
    }
}
