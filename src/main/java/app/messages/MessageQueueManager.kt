package app.messages

import app.messages.model.NotificationAlert
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The queue of alerts (messages, calls) that are shown one after the other.
 */
interface MessageQueueManager {

    /**
     * Each alert added to the queue, as it is added.
     */
    fun onMessageAddedEvents(): Flow<NotificationAlert?>

    fun addMessage(alert: NotificationAlert)

    @Singleton
    class Impl @Inject constructor() : MessageQueueManager {
        private val messageAdded = MutableSharedFlow<NotificationAlert?>(extraBufferCapacity = 8)

        override fun onMessageAddedEvents(): Flow<NotificationAlert?> = messageAdded

        override fun addMessage(alert: NotificationAlert) {
            messageAdded.tryEmit(alert)
        }
    }
}
