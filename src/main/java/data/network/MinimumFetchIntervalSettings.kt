package data.network

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Private and unreferenced here, so it affects only code in this file that passes it to settings.
 */
private val MinimumFetchIntervalSettings: (FirebaseRemoteConfigSettings.Builder) -> Unit = {
    it.minimumFetchIntervalInSeconds = 120
}
