// Stand-in for com.baidu.mobads.sdk.api.MobadsPermissionSettings (Baidu ad SDK), which no registry
// serves: keeps the setting; nothing reads a device id.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static boolean readDeviceId;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }
}
