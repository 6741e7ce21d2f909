package domain.usecase

import data.notification.MessageNotification
import data.notification.MessageSilenceRepositoryImpl
import data.notification.NotificationRepositoryImpl
import domain.model.MessageNotificationModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationMessagesTest {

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
        MuteUmuteMessageUseCase(silence).run(isMuted = false, key = "wa")

        val messages = GetNotificationMessagesUseCase(notifications, silence).run().first()

        assertEquals(listOf("tg", "wa", "sms"), messages.map { it.key })
        val whatsapp = messages[1] as MessageNotificationModel.MessageWhatsappModel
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
        assertNull(getMessage.run("missing"))

        MuteUmuteMessageUseCase(silence).run(isMuted = false, key = "sl")
        assertTrue(silence.isMuted("sl"))
        MuteUmuteMessageUseCase(silence).run(isMuted = true, key = "sl")
        assertFalse(silence.isMuted("sl"))

        val toggleAll = ToggleMuteUnMuteNotificationUseCase(silence)
        assertTrue(toggleAll.run())
        assertTrue(silence.isAllNotificationsMuted)
        assertFalse(toggleAll.run())
    }
}
