// Stand-in for com.yl.adsdk.YlLib (a device risk SDK), which no registry serves: it gathers no
// risk facts, so the risk info is empty.
package com.yl.adsdk;

import android.content.Context;

public final class YlLib {
    public static void init(Context context) {
    }

    public static String getRiskInfo(Context context) {
        return "";
    }
}
