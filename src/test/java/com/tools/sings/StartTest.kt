package com.tools.sings

import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import com.tools.sings.ui.activity.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherFromManifestShowsSplash() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(APP::class.java, app.javaClass)
        // Resolving the launcher through the package manager checks the manifest itself, so a lost
        // launcher entry fails here and not at the activity build.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        // The activity gets a copy of the launch intent, so it starts with the same action and
        // categories as a launch from the home screen.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, Intent(launch)).setup().get()
        assertNotNull(activity.findViewById<ProgressBar>(R.id.pbProgress))
        assertNotNull(activity.findViewById<TextView>(R.id.tv_title))
        activity.timer?.cancel() // no server answers here: stop the risk check's retries
    }
}
