package data.notification

import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class NotificationRepositoryImpl @Inject constructor(
) : NotificationRepository {

    private val notificationQueue =
        MutableStateFlow<LinkedHashMap<String, MessageNotification>>(linkedMapOf())

    private val messageNotificationEvent = MutableStateFlow<MessageNotification?>(null)

    override fun addNotification(messageNotification: MessageNotification) {
        // A new map is assigned to the StateFlow so collectors of notifications receive this
        // change; update retries when another thread replaced the map meanwhile.
        var ret: MessageNotification? = null
        notificationQueue.update { LinkedHashMap(it).apply { ret = put(messageNotification.id, messageNotification) } }
        val messageFrom = ret?.messageFrom ?: " new Entry "
        Timber.d("replaced: $messageFrom")
        // StateFlow skips a value equal to the current one, so re-adding an equal notification
        // emits no new event.
        messageNotificationEvent.value = messageNotification
    }

    override fun clearNotifications() {
        // Does not reset messageNotificationEvent, so the last event remains visible after
        // clearing.
        notificationQueue.value = linkedMapOf()
    }


    override val notificationEvents: StateFlow<MessageNotification?>
        get() = messageNotificationEvent.asStateFlow()


    override fun getNotificationMessage(id: String): MessageNotification? {
        // Returns null for an unknown id; callers treat that as a new conversation.
        return notificationQueue.value[id]
    }

    override fun removeNotification(key: String) {
        // A new map is assigned, as in addNotification, so collectors receive the removal.
        var ret: MessageNotification? = null
        notificationQueue.update { LinkedHashMap(it).apply { ret = remove(key) } }
        val messageFrom = ret?.messageFrom ?: "message was not in the map"
        Timber.d("Removed $messageFrom")

    }

    override val notifications: StateFlow<LinkedHashMap<String, MessageNotification>>
        get() = notificationQueue.asStateFlow()

    companion object

}
