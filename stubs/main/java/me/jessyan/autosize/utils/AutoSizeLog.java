// Stand-in for me.jessyan.autosize.utils.AutoSizeLog (AndroidAutoSize), which no registry serves.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class AutoSizeLog {
    public static void d(String message) {
        Log.d("AndroidAutoSize", message);
    }
}
