package com.seldelin.app

/** A published build, as served by the backend. */
data class Release(
    val version: String,
    val versionCode: Int,
    val bytes: Long,
    val sha256: String,
    val updated: String,
)
