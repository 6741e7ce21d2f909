/*
 * Backs the message centre. The list comes straight from a use-case flow, while the mute-all
 * switch and reply results are published through LiveData. Creating the view model records that
 * the centre was opened. Mute-all state comes from the silence repository at start and from the
 * toggle's return afterwards. Muting one conversation, replying and removing each call their own
 * use case or repository; the first two also record a tracking event.
 */
package app.ui.main.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.main.messages.model.NotificationMessageViewState
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.voice.model.ReplyMessageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.notification.MessageSilenceRepository
import data.notification.NotificationRepository
import domain.model.MessageNotificationModel
import domain.usecase.GetNotificationMessagesUseCase
import domain.usecase.MuteUmuteMessageUseCase
import domain.usecase.ToggleMuteUnMuteNotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The message centre: the received messages newest first, muting one conversation or all of them,
 * removing a message and sending a smart reply.
 */
@HiltViewModel
class NotificationMessagesViewModel @Inject constructor(
    getNotificationMessagesUseCase: GetNotificationMessagesUseCase,
    private val repository: NotificationRepository,
    private val muteUmuteMessageUseCase: MuteUmuteMessageUseCase,
    private val removeMessageFromQueueUseCase: RemoveMessageFromQueueUseCase,
    private val toggleMuteUnMuteNotificationUseCase: ToggleMuteUnMuteNotificationUseCase,
    private val messageSilenceRepository: MessageSilenceRepository,
    private val appTracker: AppTracker,
    private val sendMessageUseCase: SendMessageUseCase,
    private val smartReplyManager: SmartReplyManager,
) : ViewModel() {

    /**
     * Exposed as it is; the screen collects it.
     */
    val messagesEvents: Flow<List<MessageNotificationModel>> = getNotificationMessagesUseCase.run()

    private val _messageViewState = MutableLiveData<NotificationMessageViewState>()
    val messageViewState: LiveData<NotificationMessageViewState> = _messageViewState

    /**
     * Seeded from the repository on creation. After that it changes only in onMuteNotifications.
     */
    private val _mutedState = MutableLiveData(messageSilenceRepository.isAllNotificationsMuted)
    val mutedState: LiveData<Boolean> = _mutedState

    /**
     * Reads the repository on every access, so it can differ from mutedState if the setting
     * changes elsewhere.
     */
    val notificationMutedState: Boolean
        get() = messageSilenceRepository.isAllNotificationsMuted

    init {
        appTracker.trackEvent(TrackEvent.MessageNotificationCenter)
    }

    fun onMuteNotifications() {
        // Whatever the toggle returns is published as the switch state.
        _mutedState.value = toggleMuteUnMuteNotificationUseCase.run()
        appTracker.trackEvent(TrackEvent.MessageNotificationCenterMuteAllNotifications)
    }

    /**
     * Flips the conversation's muted state, then stores the message again so that the list is
     * mapped anew and its row shows the new state.
     */
    fun onMuteMessageClicked(message: MessageNotificationModel) {
        // Passes the state from before the flip. The tracking event is chosen from that same
        // state, so tapping a muted message logs an unmute.
        muteUmuteMessageUseCase.run(message.isMuted, message.key)
        appTracker.trackEvent(
            if (message.isMuted) TrackEvent.MessageNotificationCenterUnMute else TrackEvent.MessageNotificationCenterMute,
        )
        // Fetches the stored message again by key and adds it back. If no message is found under
        // that key, nothing is stored.
        repository.getNotificationMessage(message.key)?.let { repository.addNotification(it) }
    }

    fun onSmartReply(message: MessageNotificationModel, replyText: String) {
        appTracker.trackEvent(TrackEvent.MessageNotificationCenterReply)
        // Tracked as a reply first, then sent exactly as a direct sendMessage call would be.
        sendMessage(message, replyText)
    }

    fun sendMessage(message: MessageNotificationModel, replyText: String) {
        // The reply is addressed from the message's sender and wearable. On success the view state
        // carries the message key, so the screen knows which message was answered; on failure it
        // carries a bare error.
        val isSent = sendMessageUseCase.run(ReplyMessageModel(message.messageFrom, message.wearable), replyText)
        _messageViewState.value =
            if (isSent) NotificationMessageViewState.OnMessageSent(message.key) else NotificationMessageViewState.OnMessageError
    }

    fun removeMessage(key: String) {
        // Removes by key and records no tracking event.
        removeMessageFromQueueUseCase.run(key)
    }
}
