// Stand-in for com.hjq.toast.ToastUtils (Toaster library), which no registry serves: a plain Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    /** Shows the text as a short Toast, posted to the main thread. */
    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }
}
