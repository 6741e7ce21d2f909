package app.ui.main.domain.usecase

import android.service.notification.StatusBarNotification

/**
 * Turns navigation status bar notifications into notification events for the rest of the app.
 */
interface SetMapsNavigationDataUseCase {
    fun setNavigationEvent(sbn: StatusBarNotification)
    fun setExitNavigationEvent()
}
