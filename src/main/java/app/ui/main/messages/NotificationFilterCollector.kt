package app.ui.main.messages

import app.util.extensions.isNotificationListenerEnabled

// Passes values on only while the notification listener is enabled.
class NotificationFilterCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<T>,
    private val messages: FragmentNotificationMessages
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Checks the listener setting on every emission, so values arriving while it is off are
     * dropped, not queued.
     */
    override suspend fun emit(value: T) {
        if (messages.requireContext().isNotificationListenerEnabled()) {
            collector.emit(value)
        }
    }
}
