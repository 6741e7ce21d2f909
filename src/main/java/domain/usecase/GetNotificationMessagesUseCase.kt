package domain.usecase

import data.notification.MessageNotification.MessageFacebook
import data.notification.MessageNotification.MessageSignal
import data.notification.MessageNotification.MessageSlack
import data.notification.MessageNotification.MessageSms
import data.notification.MessageNotification.MessageTelegram
import data.notification.MessageNotification.MessageWhatsapp
import data.notification.MessageSilenceRepository
import data.notification.NotificationRepository
import domain.mapMessageFacebookModel
import domain.mapMessageSignalModel
import domain.mapMessageSlackModel
import domain.mapMessageSmsModel
import domain.mapMessageTelegramModel
import domain.mapMessageWhatsappModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetNotificationMessagesUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val messageSilenceRepository: MessageSilenceRepository
) {

    /**
     * Each notification event cancels the previous inner collection and restarts from a fresh
     * getNotifications flow, so only the latest snapshot is mapped and emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun run() =
        notificationRepository.notificationEvents
            .transformLatest {
                // Messages are sorted newest first by timeStamp, and each one's muted state is
                // read from the silence repository by message id at mapping time. A mute change
                // therefore shows up only once the notifications flow emits again or a new event
                // arrives. An empty map gives an empty list.
                emitAll(notificationRepository.notifications
                    .map { list ->
                        list
                            .values
                            .sortedByDescending { it.timeStamp }
                            .map { message ->
                                when (message) {
                                    is MessageWhatsapp -> message.mapMessageWhatsappModel(
                                        messageSilenceRepository.isMuted(
                                            message.id
                                        )
                                    )

                                    is MessageTelegram -> message.mapMessageTelegramModel(
                                        messageSilenceRepository.isMuted(
                                            message.id
                                        )
                                    )

                                    is MessageFacebook -> message.mapMessageFacebookModel(
                                        messageSilenceRepository.isMuted(
                                            message.id
                                        )
                                    )

                                    is MessageSms -> message.mapMessageSmsModel(
                                        messageSilenceRepository.isMuted(
                                            message.id
                                        )
                                    )

                                    is MessageSlack -> message.mapMessageSlackModel(
                                        messageSilenceRepository.isMuted(
                                            message.id
                                        )
                                    )

                                    is MessageSignal -> message.mapMessageSignalModel(
                                        messageSilenceRepository.isMuted(
                                            message.id
                                        )
                                    )
                                }
                            }
                    })
            }
}
