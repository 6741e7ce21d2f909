package app.ui.main

import data.notification.MessageNotification

import kotlinx.coroutines.flow.FlowCollector

/**
 * This will wrap the original downstream collector, skipping elements that do not pass the filter check.
 */
internal class MessageNotificationFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: MainForegroundServiceViewModel
) : FlowCollector<T> {

    /**
     * Unchecked cast: a value that is not a MessageNotification throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        val message = value as MessageNotification

        // Same mute and enabled checks as navigation, without the screen-opened check.
        if (!viewModel.silenceRepository.isMuted(message.id)
            && !viewModel.silenceRepository.isAllNotificationsMuted
            && viewModel.messageOptions.isNotificationEnabled
        ) {
            collector.emit(value)
        }
    }
}
