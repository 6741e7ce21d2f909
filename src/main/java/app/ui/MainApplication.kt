package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import com.garnovex.autozen.common.R
import com.mapbox.mapboxsdk.Mapbox
import dagger.hilt.android.HiltAndroidApp
import data.local.keys.KeyManager
import javax.inject.Inject

/**
 * The application: Hilt_MainApplication builds the app component on first use and injects it.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject
    lateinit var keyManager: KeyManager

    /**
     * Mapbox is set up with the key store's key before any map view is made.
     */
    override fun onCreate() {
        super.onCreate()
        Mapbox.getInstance(this, keyManager.mapBoxApiKey)
        createNotificationChannels()
    }

    /**
     * The channels that the foreground service, the language download, the phone call and the push
     * notifications post to; the system keeps them, so creating them again changes nothing.
     */
    private fun createNotificationChannels() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(
            listOf(
                NotificationChannel("app_main_notification", getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW),
                NotificationChannel("phone_incoming_call", getString(R.string.notification_incoming_call), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("phone_ongoing_call", getString(R.string.notification_ongoing_call), NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel("push_notification", getString(R.string.general_push_notification_description), NotificationManager.IMPORTANCE_DEFAULT),
            )
        )
    }
}
