/*
 * Fixed string settings for push setup: the Umeng app key, secret and channel, plus ID, key and
 * secret values for three vendor push channels.
 */
package com.tools.sings.helper.dj;

public class PushConstants {

    //Umeng
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = ""; 
    /**
     * PushHelper passes this channel together with APP_KEY to both preInit and init.
     */
    public static final String CHANNEL = "Umeng"; // 渠道名

    //小米
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //魅族
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

    //oppo
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
}
