package com.seldelin.app

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Checks a backend for a newer published build of the app.
 */
object AppUpdate {

    fun manifestUrl(scheme: String, host: String) = "$scheme://$host/downloads/android.json"
    fun apkUrl(scheme: String, host: String) = "$scheme://$host/downloads/seldelin.apk"

    /**
     * Fetch the published release manifest, or null if unreachable / malformed.
     * Any exception (no network, server hiccup) reads as "no update".
     */
    fun fetch(scheme: String, host: String): Release? {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(manifestUrl(scheme, host)).openConnection() as HttpURLConnection).apply {
                // Connecting and each read may each wait up to 8 seconds.
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Accept", "application/json")
            }
            // Any status other than 200 counts as no update; the finally block still disconnects
            // on this early return.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return null
            val j = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            // Missing fields fall back to empty or zero, so a manifest without versionCode yields
            // 0, which isNewer never reports as newer.
            Release(
                version = j.optString("version", ""),
                versionCode = j.optInt("versionCode", 0),
                bytes = j.optLong("bytes", 0L),
                sha256 = j.optString("sha256", ""),
                updated = j.optString("updated", ""),
            )
        } catch (e: Exception) {
            null
        } finally {
            conn?.disconnect()
        }
    }

    /** True iff a published build is strictly newer than the one running. */
    fun isNewer(release: Release, runningCode: Int): Boolean =
        release.versionCode > 0 && release.versionCode > runningCode
}
