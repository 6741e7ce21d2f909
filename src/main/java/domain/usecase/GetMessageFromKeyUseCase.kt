package domain.usecase

import data.notification.MessageNotification.MessageFacebook
import data.notification.MessageNotification.MessageSignal
import data.notification.MessageNotification.MessageSlack
import data.notification.MessageNotification.MessageSms
import data.notification.MessageNotification.MessageTelegram
import data.notification.MessageNotification.MessageWhatsapp
import data.notification.NotificationRepository
import domain.mapMessageFacebookModel
import domain.mapMessageSignalModel
import domain.mapMessageSlackModel
import domain.mapMessageSmsModel
import domain.mapMessageTelegramModel
import domain.mapMessageWhatsappModel
import domain.model.MessageNotificationModel
import javax.inject.Inject

class GetMessageFromKeyUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    /**
     * Looks up one stored message by key and maps it to its model. The muted flag is always passed
     * as false here, so the silence repository is not consulted. Returns null when the repository
     * has no message for the key.
     */
    fun run(key: String): MessageNotificationModel? =
        when (val message = repository.getNotificationMessage(key)) {
            is MessageWhatsapp -> message.mapMessageWhatsappModel(false)
            is MessageTelegram -> message.mapMessageTelegramModel(false)
            is MessageFacebook -> message.mapMessageFacebookModel(false)
            is MessageSms -> message.mapMessageSmsModel(false)
            is MessageSlack -> message.mapMessageSlackModel(false)
            is MessageSignal -> message.mapMessageSignalModel(false)
            // Covers the repository returning null for an unknown key.
            null -> null
        }
}
