/*
 * Tests the message centre's view model directly against real repositories and use cases. A fake
 * tracker records the events it is given. Messages are read as the first emission of
 * `messagesEvents`. Replies are checked through the last broadcast Robolectric captured. One test
 * goes through reply, mute and remove on a WhatsApp message and checks the tracked events in
 * order. The other checks that a Slack message with no reply action gives an error, and that
 * mute-all flips its state.
 */
package app.ui.main.messages

import android.app.Application
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.ui.main.messages.model.NotificationMessageViewState
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import data.notification.MessageNotification
import data.notification.MessageSilenceRepositoryImpl
import data.notification.NotificationRepositoryImpl
import data.notification.Wearable
import domain.usecase.GetNotificationMessagesUseCase
import domain.usecase.MuteUmuteMessageUseCase
import domain.usecase.ToggleMuteUnMuteNotificationUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 20: the message centre lists, mutes, replies to and removes messages. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = NotificationRepositoryImpl()
    private val silence = MessageSilenceRepositoryImpl()
    private val tracked = mutableListOf<TrackEvent>()
    /**
     * Only `trackEvent` records anything, and in call order. The assertion on `tracked` therefore
     * checks both which events were sent and their order.
     */
    private val tracker = object : AppTracker {
        override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) { tracked += event }
        override fun trackScreen(activityName: String?, screenName: String?) = Unit
        override fun setUserProperty(properties: Map<String, String>) = Unit
        override fun setAnalyticsCollection(isEnabled: Boolean) = Unit
    }
    private val viewModel = NotificationMessagesViewModel(
        GetNotificationMessagesUseCase(notifications, silence), notifications, MuteUmuteMessageUseCase(silence),
        RemoveMessageFromQueueUseCase(notifications), ToggleMuteUnMuteNotificationUseCase(silence), silence, tracker,
        SendMessageUseCase(app), SmartReplyManager(),
    )

    /**
     * The key "reply_text" is where `RemoteInput` results are read back from the broadcast. The
     * mutable flag lets the send fill those results into the intent.
     */
    private fun replyAction() = Wearable(
        "reply_text",
        PendingIntent.getBroadcast(app, 0, Intent("chat.REPLY"), PendingIntent.FLAG_MUTABLE),
    )

    @Test
    fun aSmartReplyGoesOutThroughTheMessagesReplyActionAndMutingShowsInTheList() = runBlocking {
        notifications.addNotification(MessageNotification.MessageWhatsapp("wa", "Ann", linkedSetOf("Lunch?"), null, 1, replyAction()))
        // `first()` suspends until the flow gives a list. `single()` fails unless exactly the one
        // stored message is in it.
        val message = viewModel.messagesEvents.first().single()

        viewModel.onSmartReply(message, "On my way")

        // The sent state names the message id, here "wa".
        assertEquals(NotificationMessageViewState.OnMessageSent("wa"), viewModel.messageViewState.value)
        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals("On my way", RemoteInput.getResultsFromIntent(sent)?.getCharSequence("reply_text"))

        viewModel.onMuteMessageClicked(message)
        // Mute is read back from a fresh emission of the list, not from the `message` object taken
        // before muting.
        assertTrue(viewModel.messagesEvents.first().single().isMuted)
        // The list event comes before the reply and mute events, so it is recorded before
        // `onSmartReply`.
        assertEquals(listOf(TrackEvent.MessageNotificationCenter, TrackEvent.MessageNotificationCenterReply, TrackEvent.MessageNotificationCenterMute), tracked)

        viewModel.removeMessage("wa")
        // After `removeMessage` the message is gone from the shared repository itself, not just
        // from the view model's list.
        assertEquals(null, notifications.getNotificationMessage("wa"))
    }

    @Test
    fun aMessageWithoutReplyActionOrNumberIsAnErrorAndMuteAllToggles() = runBlocking {
        // The last argument, the reply action, is null, and the test name says the message has no
        // number either. The send has nothing to go through and ends in `OnMessageError`.
        notifications.addNotification(MessageNotification.MessageSlack("sl", "Dan", linkedSetOf("Ship it"), null, 1, null))
        viewModel.sendMessage(viewModel.messagesEvents.first().single(), "Done")
        assertEquals(NotificationMessageViewState.OnMessageError, viewModel.messageViewState.value)

        // Mute-all starts off. The next call turns it on, and both `mutedState` and
        // `notificationMutedState` show the new value.
        assertFalse(viewModel.mutedState.value!!)
        viewModel.onMuteNotifications()
        assertTrue(viewModel.mutedState.value!!)
        assertTrue(viewModel.notificationMutedState)
    }
}
