package app.ui.main.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ui.main.ActivitySplashScreen
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garnovex.autozen.common.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PushNotificationMessagingService : FirebaseMessagingService() {

    companion object {
        const val PUSH_NOTIFICATION_ID = 23
        const val PENDING_INTENT_REQUEST_CODE = 3
        const val NOTIFICATION_CHANNEL = "push_notification"
        const val INTENT_EXTRA_KEY_DEEPLINK_URI = "deeplink"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("autoZen push message received")

        // Opens the splash screen with the message's "deeplink" data value; the extra is null when
        // the message has none.
        val intent = Intent(applicationContext, ActivitySplashScreen::class.java).apply {
            putExtras(bundleOf(INTENT_EXTRA_KEY_DEEPLINK_URI to remoteMessage.data[INTENT_EXTRA_KEY_DEEPLINK_URI]))
        }

        // FLAG_UPDATE_CURRENT with one fixed request code means each push replaces the extras of
        // the earlier pending intent.
        val intentPendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent =
            PendingIntent.getActivity(
                applicationContext, PENDING_INTENT_REQUEST_CODE, intent, intentPendingFlags)


        // Title and body are null for data-only messages, leaving the notification without text.
        val notificationTitle = remoteMessage.notification?.title
        val notificationBody = remoteMessage.notification?.body

        // The channel must already exist on Android 8+, or the notification is not shown.
        val pushNotification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setSmallIcon(app.R.drawable.ic_stat_notification_icon_small)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(notificationBody)
            )
            .build()

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A fixed ID makes each new push replace the one before rather than stacking.
        notificationManager.notify(PUSH_NOTIFICATION_ID, pushNotification)
    }

    override fun onNewToken(token: String) {
        Timber.i("push token created")
        super.onNewToken(token)
    }
}
