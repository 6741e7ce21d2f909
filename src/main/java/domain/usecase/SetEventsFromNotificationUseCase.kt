package domain.usecase

import app.ui.main.model.NotificationEvent
import io.reactivex.Flowable

/**
 * Notification events (such as a navigation to start) posted by one part of the app and read by
 * the map screens.
 */
interface SetEventsFromNotificationUseCase {
    fun postNewNotificationEvent(notificationEvent: NotificationEvent)
    fun getNavigationEvents(): Flowable<NotificationEvent>
}
