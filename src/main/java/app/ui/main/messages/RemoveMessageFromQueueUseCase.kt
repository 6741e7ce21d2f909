package app.ui.main.messages

import data.notification.NotificationRepository
import javax.inject.Inject

/**
 * Takes a message off the queue of received messages, by its notification key.
 */
class RemoveMessageFromQueueUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    fun run(key: String) {
        notificationRepository.removeNotification(key)
    }
}
