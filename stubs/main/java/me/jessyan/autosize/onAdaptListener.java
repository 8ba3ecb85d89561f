// Stand-in for me.jessyan.autosize.onAdaptListener (AndroidAutoSize), which no registry serves.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after each activity is adapted. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
