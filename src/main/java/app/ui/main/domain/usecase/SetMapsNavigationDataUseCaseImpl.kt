package app.ui.main.domain.usecase

import android.os.Parcelable
import android.service.notification.StatusBarNotification
import app.ui.main.model.NotificationEvent
import domain.usecase.SetEventsFromNotificationUseCase
import javax.inject.Inject

class SetMapsNavigationDataUseCaseImpl @Inject constructor(
    private val getEventsFromNotificationUseCase: SetEventsFromNotificationUseCase
) : SetMapsNavigationDataUseCase {
    override fun setExitNavigationEvent() {
        getEventsFromNotificationUseCase.postNewNotificationEvent(NotificationEvent.ExitGoogleNavigation)
    }

    override fun setNavigationEvent(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        // Only a title containing "-" yields its first part; a title without one gives "".
        val title = extras.getString(EXTRA_TITLE)?.split("-")?.map { it.trim() }.takeIf {
            it?.size ?: 0 > 1
        }?.first() ?: ""
        // Uses the second "-" part of the title when present, else the whole first part, else "".
        val arrivalProfile = extras.getString(EXTRA_TITLE)
            ?.split("-")?.map { it.trim() }?.getOrNull(1)?.trim()
            ?: extras.getString(EXTRA_TITLE)?.split("-")?.map { it.trim() }?.firstOrNull()

        ?: ""
        // Keeps only the text before the first "-", so "12 min - 5 km" gives "12 min".
        val etaTime = extras.getString(EXTRA_TEXT)?.split("-")?.map { it.trim() }?.firstOrNull()
            ?: ""

        // The sub text carries up to three parts separated by a middle dot
        val arrivingProfile = extras.getString(EXTRA_SUB_TEXT,)?.split("·").let {
            // Missing parts become "". Only the second and third parts are trimmed, the first
            // keeps any spaces.
            Triple(
                it?.firstOrNull() ?: "",
                it?.getOrNull(1)?.trim() ?: "",
                it?.getOrNull(2)?.trim() ?: ""
            )
        }

        // The three sub text parts are passed in the order second, third, first, not as split.
        val navigationData = NotificationEvent.GoogleNavigation(
            title,
            arrivalProfile,
            arrivingProfile.second,
            etaTime,
            arrivingProfile.third,
            arrivingProfile.first,
            extras[EXTRA_LARGE_ICON] as? Parcelable
        )

        getEventsFromNotificationUseCase.postNewNotificationEvent(navigationData)
    }

    companion object {
        private const val EXTRA_TITLE = "android.title"
        private const val EXTRA_TEXT = "android.text"
        private const val EXTRA_SUB_TEXT = "android.subText"
        private const val EXTRA_LARGE_ICON = "android.largeIcon"
    }
}
