package com.tools.sings.utils.dj;

import java.util.Calendar;

public class TimeUtil {
    /** True when the epoch-ms time falls on today's date (local time zone). */
    public static boolean IsToday(long ms) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis()); // the app's clock, as its stored times
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(ms);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
