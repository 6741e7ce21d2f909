package app.ui.main.messages

import domain.model.MessageNotificationModel

/**
 * Wraps a notification list flow so that each collector receives lists only while the listener is
 * enabled.
 */
class NotificationFilterFlow(
    private val flow: kotlinx.coroutines.flow.Flow<List<MessageNotificationModel>>,
    private val messages: FragmentNotificationMessages
) : kotlinx.coroutines.flow.Flow<List<MessageNotificationModel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<MessageNotificationModel>>) {
        flow.collect(NotificationFilterCollector(collector, messages))
    }
}
