// Stands in for the device's process name: APP reads it from /proc/self/cmdline, which under
// Robolectric is the JVM's command line, so APP would skip its main-process start-up (push, the
// 30-minute task, the background watch). Add it to @Config(shadows = ...) to run as the app's
// main process.
package com.tools.sings.host;

import android.app.Application;
import com.tools.sings.APP;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

@Implements(APP.class)
public class MainProcess extends ShadowApplication {
    /** The process name Android gives the app (its package name unless the manifest says else). */
    @Implementation
    public String getAppProcessName() {
        return Application.getProcessName();
    }
}
