package data.notification

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NotificationRepository {
    /**
     * Stores by id, replacing any entry with the same id, and publishes it as the latest event.
     */
    fun addNotification(messageNotification: MessageNotification)
    fun clearNotifications()
    fun getNotificationMessage(id: String): MessageNotification?
    fun removeNotification(key: String)
    /**
     * Holds the most recently added notification, or null before the first add.
     */
    val notificationEvents: StateFlow<MessageNotification?>
    val notifications: Flow<LinkedHashMap<String, MessageNotification>>
}
