package data.notification

import android.app.Notification
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import timber.log.Timber

fun Notification.notificationToWearable(): Wearable? {
    return try {
        val wear = NotificationCompat.WearableExtender(this)

        val wearAction =
            wear.actions.filterNotNull().filter { it.remoteInputs != null }.firstOrNull()

        // The reply intent comes from the first wearable action that takes remote input, else from
        // the first plain notification action; without either there is nothing to reply through.
        val pendingIntent: PendingIntent? = wearAction?.actionIntent ?: actions?.firstOrNull()?.actionIntent
        // The key falls back to a fixed name when no remote input exists.
        val resultKey = wearAction?.remoteInputs?.firstOrNull()?.resultKey ?: actions?.firstOrNull()?.remoteInputs?.firstOrNull()?.resultKey ?: "extra_result_key"

        if (pendingIntent == null) return null

        Wearable(resultKey, pendingIntent)
    } catch (e: Exception) {
        Timber.e(e, "Error getting the notification")
        return null
    }
}
