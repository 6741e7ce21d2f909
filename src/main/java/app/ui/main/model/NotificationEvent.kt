package app.ui.main.model

import android.os.Parcelable

sealed class NotificationEvent {
    /**
     * Carries no data, so one shared instance serves every exit.
     */
    object ExitGoogleNavigation : NotificationEvent()
    object Empty : NotificationEvent()
    /**
     * Every route field is a non-null String; only icon, a Parcelable, may be null.
     */
    data class GoogleNavigation(
        val nextTurnDistance: String,
        val currentStreet: String,
        val distance: String,
        val destination: String,
        val arrivalTime: String,
        val navigationTime: String,
        val icon: Parcelable?,
    ) : NotificationEvent()
}
