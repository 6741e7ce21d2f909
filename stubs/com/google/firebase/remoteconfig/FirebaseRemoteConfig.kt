// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
// registry): the members the app calls. There is no server: it answers the defaults set, with the
// library's own defaults (0, "", false) for other keys, and a fetch activates nothing.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) { values.putAll(defaults) }
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    private fun value(key: String): Any? = synchronized(values) { values[key] }

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getLong(key: String): Long = when (val v = value(key)) {
        is Number -> v.toLong()
        else -> v?.toString()?.toLongOrNull() ?: 0L
    }

    fun getBoolean(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        else -> v?.toString()?.lowercase() in setOf("true", "1", "yes", "on")
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
