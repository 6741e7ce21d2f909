/*
 * Feeds notifications into the in-memory notification and mute repositories, either directly or
 * through the per-app mapping use cases, and reads them back through the message use cases. The
 * tests check the order, how conversations are joined, that summaries are dropped, how muting
 * toggles and when SMS notifications are kept. The SMS mapper works in the coroutine scope it is
 * given, so those tests wait on notificationEvents instead of reading right away.
 */
package domain.usecase

import android.Manifest
import android.app.Application
import android.app.Notification
import android.graphics.Typeface
import android.os.Process
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.test.core.app.ApplicationProvider
import app.ui.main.messages.SmartReplyManager
import app.util.SchedulersProvider
import data.local.contacts.ContactRepositoryImpl
import data.notification.MapSmsMessageUseCase
import data.notification.MapSignalMessageUseCase
import data.notification.MapTelegramMessageUseCase
import data.notification.MapWhatsappMessageUseCase
import data.notification.MessageNotification
import data.notification.MessageSilenceRepositoryImpl
import data.notification.NotificationRepositoryImpl
import domain.model.MessageNotificationModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationMessagesTest {

    /**
     * New repositories come with each test instance, so no notification or mute state leaks
     * between tests.
     */
    private val notifications = NotificationRepositoryImpl()
    private val silence = MessageSilenceRepositoryImpl()

    @Test
    fun messagesAreMappedPerAppNewestFirstWithTheirMutedState() = runBlocking {
        notifications.addNotification(
            MessageNotification.MessageWhatsapp("wa", "Ann", linkedSetOf("Hi", "Where are you?"), null, 2_000, null)
        )
        notifications.addNotification(
            MessageNotification.MessageSms("sms", "Bob", linkedSetOf("Call me"), 1_000, null, "content://photo", "bob-key")
        )
        notifications.addNotification(
            MessageNotification.MessageTelegram("tg", "Cat", linkedSetOf("Late"), null, 3_000, null)
        )
        // The flag is the current state: passing false for "wa" mutes it, and passing true unmutes
        // it.
        MuteUmuteMessageUseCase(silence).run(isMuted = false, key = "wa")

        val messages = GetNotificationMessagesUseCase(notifications, silence).run().first()

        // Read back newest first by their time values: 3_000, 2_000, then 1_000.
        assertEquals(listOf("tg", "wa", "sms"), messages.map { it.key })
        val whatsapp = messages[1] as MessageNotificationModel.MessageWhatsappModel
        // The last message is the last text, the full text joins all texts with newlines, and the
        // count is 2.
        assertEquals(listOf("Ann", "Where are you?", "Hi\nWhere are you?"), listOf(whatsapp.messageFrom, whatsapp.lastMessage, whatsapp.messages))
        assertEquals(2, whatsapp.messageCount)
        assertTrue(whatsapp.isMuted)
        val sms = messages[2] as MessageNotificationModel.MessageSmsModel
        assertEquals(listOf("content://photo", "bob-key"), listOf(sms.photoUri, sms.lookupKey))
        assertFalse(sms.isMuted)
    }

    @Test
    fun aMessageIsFoundByItsKeyAndMutingTogglesBack() {
        notifications.addNotification(MessageNotification.MessageSlack("sl", "Dan", linkedSetOf("Ship it"), null, 1, null))
        val getMessage = GetMessageFromKeyUseCase(notifications)

        assertEquals("Ship it", getMessage.run("sl")?.lastMessage)
        // An unknown key yields null.
        assertNull(getMessage.run("missing"))

        MuteUmuteMessageUseCase(silence).run(isMuted = false, key = "sl")
        assertTrue(silence.isMuted("sl"))
        MuteUmuteMessageUseCase(silence).run(isMuted = true, key = "sl")
        assertFalse(silence.isMuted("sl"))

        val toggleAll = ToggleMuteUnMuteNotificationUseCase(silence)
        // Each run flips the mute-all state and returns the new value: true, then false.
        assertTrue(toggleAll.run())
        assertTrue(silence.isAllNotificationsMuted)
        assertFalse(toggleAll.run())
    }

    /**
     * Builds a real StatusBarNotification on the "chat" channel; its key is made from the package,
     * id, tag and user, and setGroup gives it a group key.
     */
    private fun posted(packageName: String, id: Int, tag: String?, title: String, text: CharSequence, group: String? = null) =
        StatusBarNotification(packageName, packageName, id, tag, 1000, 0, 0,
            Notification.Builder(ApplicationProvider.getApplicationContext(), "chat").setContentTitle(title).setContentText(text)
                .setGroup(group).build(),
            Process.myUserHandle(), 1_000L)

    /** Each app's notifications join their conversation: WhatsApp's by key, Telegram's by notification id, Signal's by group. */
    @Test
    fun eachAppsNotificationsJoinTheirConversationAndSummariesAreDropped() = runBlocking {
        val whatsapp = MapWhatsappMessageUseCase(notifications, SmartReplyManager())
        // A summary post such as "2 new messages" is dropped and does not appear among the kept
        // senders.
        whatsapp.run(posted("com.whatsapp", 1, null, "WhatsApp", "2 new messages"), false)
        // The repeated "Hi" is kept only once, which gives "Hi\nLunch?".
        listOf("Hi", "Hi", "Lunch?").forEach { whatsapp.run(posted("com.whatsapp", 1, "ann", "Ann", it), false) }
        val telegram = MapTelegramMessageUseCase(notifications, SmartReplyManager())
        telegram.run(posted("org.telegram.messenger", 2, "a", "Telegram", "2 new messages"), false)
        // The tags "a" and "b" differ but id 3 is shared, so both texts join one Telegram
        // conversation keyed "3"; the id 2 summary is dropped.
        telegram.run(posted("org.telegram.messenger", 3, "a", "Cat", "Late"), false)
        telegram.run(posted("org.telegram.messenger", 3, "b", "Cat", "Sorry"), false)
        val signal = MapSignalMessageUseCase(notifications, SmartReplyManager())
        // The ids 4 and 5 differ but both share the group "dan", so they join one conversation
        // keyed by the group key.
        signal.run(posted("org.thoughtcrime.securesms", 4, null, "Dan", "Ok", group = "dan"), false)
        signal.run(posted("org.thoughtcrime.securesms", 5, null, "Dan", "Bye", group = "dan"), false)

        val kept = GetNotificationMessagesUseCase(notifications, silence).run().first()
        assertEquals(listOf("Ann", "Cat", "Dan"), kept.map { it.messageFrom })
        assertEquals(listOf("Hi\nLunch?", "Late\nSorry", "Ok\nBye"), kept.map { it.messages })
        // The expected keys are rebuilt from notifications with the same package, id, tag and
        // group; the title and text play no part in the keys.
        assertEquals(listOf(posted("com.whatsapp", 1, "ann", "", "").key, "3", posted("org.thoughtcrime.securesms", 4, null, "", "", "dan").groupKey),
            kept.map { it.key })
    }

    /** An SMS is read from its notification only while the app cannot receive SMS itself; without a matching contact it is still kept. */
    @Test
    fun anSmsNotificationIsKeptOnlyWithoutTheSmsPermissions() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // this is the runBlocking scope, so the mapper's work runs in the test's own coroutine
        // context.
        val sms = MapSmsMessageUseCase(notifications, ContactRepositoryImpl(app.contentResolver, SchedulersProvider()), SmartReplyManager(), app, this)
        val notification = posted("com.google.android.apps.messaging", 6, "sms", "Eve", "Call me")

        // With both SMS permissions granted the app receives SMS itself, so the notification is
        // not stored.
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS)
        sms.run(notification, false)
        assertNull(notifications.getNotificationMessage(notification.key))

        shadowOf(app).denyPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS)
        sms.run(notification, false)
        // The mapping finishes asynchronously, so the test waits up to five seconds for the first
        // non-null event.
        val kept = withTimeout(5_000) { notifications.notificationEvents.first { it != null } } as MessageNotification.MessageSms
        assertEquals(listOf("Eve", "Call me"), listOf(kept.title, kept.messageList.single()))
    }

    /** A styled SMS text, as messaging apps post it, is kept as its words. */
    @Test
    fun aStyledSmsTextIsKept() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sms = MapSmsMessageUseCase(notifications, ContactRepositoryImpl(app.contentResolver, SchedulersProvider()), SmartReplyManager(), app, this)
        // The first two letters, "On", are bold.
        val text = SpannableString("On my way").apply { setSpan(StyleSpan(Typeface.BOLD), 0, 2, 0) }

        sms.run(posted("com.google.android.apps.messaging", 7, "sms", "Eve", text), false)

        val kept = withTimeout(5_000) { notifications.notificationEvents.first { it != null } } as MessageNotification.MessageSms
        // Stored as plain text, without its styling.
        assertEquals("On my way", kept.messageList.single())
    }
}
