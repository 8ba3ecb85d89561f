/*
 * Wraps Umeng's UMConfigure setup using the values in PushConstants. preInit registers the app key
 * and channel, init completes setup as a phone device, and init then asks for the device OAID,
 * which is only written to the log.
 */
package com.tools.sings.helper.dj;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class PushHelper {
    private static final String TAG = "PushHelper";

    /**
     * 预初始化友盟推送sdk
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, PushConstants.APP_KEY,  PushConstants.CHANNEL);
    }

    /**
     * 初始化友盟推送sdk
     */
    public static void init(Context context) {
        // The last argument fills the push secret slot, and MESSAGE_SECRET is not used.
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE,"");

        // The OAID comes back through this listener and is logged only.
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                Log.i(TAG,"oaid = " + oaid);
            }
        });
    }

}
