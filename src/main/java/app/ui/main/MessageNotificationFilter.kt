package app.ui.main

import data.notification.MessageNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters out notifications that are muted or arrive while notifications are disabled.
 */
internal class MessageNotificationFilter(
    private val upstream: Flow<MessageNotification>,
    private val viewModel: MainForegroundServiceViewModel
) : Flow<MessageNotification> {

    /**
     * Filtering happens per emission, so mute changes apply to later notifications immediately.
     */
    override suspend fun collect(collector: FlowCollector<MessageNotification>) {
        upstream.collect(MessageNotificationFilterCollector(collector, viewModel))
    }
}
