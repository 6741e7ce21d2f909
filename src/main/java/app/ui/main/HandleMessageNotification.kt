package app.ui.main

import app.ui.main.model.MainServiceEventsNavigation
import app.ui.main.voice.model.ReplyMessageModel

import data.notification.MessageNotification

import timber.log.Timber

/**
 * The auto-reply is sent even when the notification is muted or the screen is open; only
 * navigation checks muting.
 */
internal fun MainForegroundServiceViewModel.handleMessageNotification(notification: MessageNotification) {
    // 1) Check if we should automatically send an auto-reply or not.
    if (messageOptions.isAutoReplyEnabled && messageOptions.autoReplyMessage.isNotEmpty()) {
        // An empty reply text skips sending, even with auto-reply enabled.
        sendMessageUseCase.run(
            model = ReplyMessageModel(
                messageFrom = notification.messageFrom,
                wearable = notification.wearable,
            ),
            message = messageOptions.autoReplyMessage
        )
        Timber.d("message sent")
    }

    // 2) Check if we should navigate to the OnMessageReceived(notification) or not.
    if (!silenceRepository.isMuted(notification.id)
        && !silenceRepository.isAllNotificationsMuted
        && messageOptions.isNotificationEnabled
        && !isNotificationScreenOpened
    ) {
        // postValue allows calls from background threads; rapid posts before delivery keep only
        // the last.
        _mainEvents.postValue(MainServiceEventsNavigation.OnMessageReceived(notification))
    }
}
