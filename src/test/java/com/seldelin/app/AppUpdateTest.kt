/*
 * Tests AppUpdate's fetch and newer-build check against a fresh loopback server for each call. The
 * helper binds port 0 so the OS picks a free port, puts that port in the host string, and stops
 * the server in finally even if fetch throws.
 */
package com.seldelin.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppUpdateTest {

    private fun fetch(status: Int, body: String): Release? {
        val server = serve(0, status, body)
        try {
            return AppUpdate.fetch("http", "localhost:${server.address.port}")
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun readsPublishedManifestAndJudgesItNewer() {
        val release = fetch(200, """{"version":"1.2.0","versionCode":4,"bytes":42,"sha256":"ab","updated":"2026-12-01"}""")
        assertEquals(Release("1.2.0", 4, 42L, "ab", "2026-12-01"), release)
        assertTrue(AppUpdate.isNewer(release!!, BuildConfig.VERSION_CODE))
        assertFalse(AppUpdate.isNewer(release, 4))
    }

    @Test
    fun errorPathsGiveNoUpdate() {
        // Status 201, an array body and a manifest without versionCode must each end in no update.
        assertNull(fetch(201, """{"versionCode":4}"""))
        assertNull(fetch(200, "[4]"))
        assertFalse(AppUpdate.isNewer(fetch(200, """{"version":"9.0"}""")!!, BuildConfig.VERSION_CODE))
    }
}
