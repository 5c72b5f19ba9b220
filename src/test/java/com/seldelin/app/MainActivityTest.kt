/*
 * Robolectric tests that launch MainActivity and check its update offer end to end. One test
 * serves the stub manifest on the port taken from the site_host resource, and the other has no
 * server and expects no dialog and an activity that keeps running.
 */
package com.seldelin.app

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {

    /** Starts the app and waits up to two seconds for its update offer. */
    private fun launch(): Pair<MainActivity, AlertDialog?> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) {
            Thread.sleep(100)
            // The fetch runs on a real thread, so the dialog it posts appears only once the paused
            // main looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            // This is a non-local return: launch ends at the first dialog seen, and otherwise
            // polling goes on.
            ShadowAlertDialog.getLatestAlertDialog()?.let { return activity to it }
        }
        return activity to null
    }

    @Test
    fun offersTheStubsNewerBuild() {
        val host = RuntimeEnvironment.getApplication().getString(R.string.site_host)
        // site_host must end in a colon and a port number, or toInt throws.
        val server = serve(host.substringAfter(':').toInt(), 200, File("stubs/downloads/android.json").readText())
        try {
            val (activity, dialog) = launch()
            assertEquals("Version 1.2.0 is ready to install.", shadowOf(dialog).message)
            dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("http://$host/downloads/seldelin.apk", intent.dataString)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun runsOnWithNoBackend() {
        val (activity, dialog) = launch()
        assertNull(dialog)
        assertFalse(activity.isFinishing)
    }
}
