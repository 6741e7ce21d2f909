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

    /**
     * Holds back the alerts added from now on (while a call alert is shown) until [resume].
     */
    fun pause()

    /**
     * Adds the alerts held back since [pause], in their order.
     */
    fun resume()

    @Singleton
    class Impl @Inject constructor() : MessageQueueManager {
        private val messageAdded = MutableSharedFlow<NotificationAlert?>(extraBufferCapacity = 8)

        override fun onMessageAddedEvents(): Flow<NotificationAlert?> = messageAdded

        private var isPaused = false
        private val pausedAlerts = mutableListOf<NotificationAlert>()

        override fun addMessage(alert: NotificationAlert) {
            if (isPaused) {
                pausedAlerts.add(alert)
            } else {
                messageAdded.tryEmit(alert)
            }
        }

        override fun pause() {
            isPaused = true
        }

        override fun resume() {
            isPaused = false
            pausedAlerts.toList().also { pausedAlerts.clear() }.forEach(::addMessage)
        }
    }
}
