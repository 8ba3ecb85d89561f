// Stand-in for me.jessyan.autosize.AutoSize (AndroidAutoSize), which no registry serves: nothing is
// rescaled; the adapt listener is called around each activity's creation.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class AutoSize {
    public static void initCompatMultiProcess(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Runs only on Android 10 and up; AndroidAutoSize calls onAdaptBefore on every
            // version.
            @Override
            public void onActivityPreCreated(Activity a, Bundle b) {
                onAdaptListener l = AutoSizeConfig.getInstance().listener;
                if (l != null) l.onAdaptBefore(a, a);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
                onAdaptListener l = AutoSizeConfig.getInstance().listener;
                if (l != null) l.onAdaptAfter(a, a);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
