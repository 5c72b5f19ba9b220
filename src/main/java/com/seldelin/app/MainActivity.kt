/*
 * Checks at startup whether the backend publishes a build newer than this one and offers to
 * install it. A background thread fetches the release, and only a non-null release judged newer
 * reaches offer, whose dialog opens the APK address in a view intent.
 */
package com.seldelin.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** The launcher: checks the backend for a newer build and offers it. */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scheme = getString(R.string.site_scheme)
        val host = getString(R.string.site_host)
        // Network access stays off the main thread, so a slow or absent backend does not hold up
        // onCreate.
        Thread {
            val release = AppUpdate.fetch(scheme, host)
            if (release != null && AppUpdate.isNewer(release, BuildConfig.VERSION_CODE)) {
                runOnUiThread { offer(release, AppUpdate.apkUrl(scheme, host)) }
            }
        }.start()
    }

    private fun offer(release: Release, apkUrl: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.update_available)
            .setMessage(getString(R.string.update_message, release.version))
            .setPositiveButton(R.string.update_now) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
            }
            .setNegativeButton(R.string.update_later, null)
            .show()
    }
}
