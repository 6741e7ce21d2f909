/*
 * Six mappers, one per messaging source, copy a stored notification into its screen model and take
 * the mute state from the caller. All of them follow one pattern: the last entry of messageList
 * becomes lastMessage, the list size becomes messageCount, and the list joined with newlines
 * becomes messages.
 */
package domain

import data.notification.MessageNotification
import domain.model.MessageNotificationModel

/**
 * Maps a stored notification to the model the screens show: the newest text is lastMessage, and
 * messages holds every text in arrival order, one a line.
 */
fun MessageNotification.MessageWhatsapp.mapMessageWhatsappModel(isMuted: Boolean) =
    MessageNotificationModel.MessageWhatsappModel(
        id = id,
        lastMessage = messageList.last(),
        messageFrom = title,
        contactPhoto = icon,
        messageCount = messageList.size,
        timestamp = postTime,
        isMuted = isMuted,
        wearable = wearableAction,
        messages = messageList.joinToString("\n")
    )

/**
 * Works like the WhatsApp mapper; the reply action comes from wearableAction.
 */
fun MessageNotification.MessageTelegram.mapMessageTelegramModel(isMuted: Boolean) =
    MessageNotificationModel.MessageTelegramModel(
        id = id,
        lastMessage = messageList.last(),
        messageFrom = title,
        contactPhoto = icon,
        messageCount = messageList.size,
        timestamp = postTime,
        isMuted = isMuted,
        wearable = wearableAction,
        messages = messageList.joinToString("\n")
    )

/**
 * Facebook, Slack and Signal take their reply action from messageToWearable instead of
 * wearableAction.
 */
fun MessageNotification.MessageFacebook.mapMessageFacebookModel(isMuted: Boolean) =
    MessageNotificationModel.MessageFacebookModel(
        id = id,
        lastMessage = messageList.last(),
        messageFrom = title,
        contactPhoto = icon,
        messageCount = messageList.size,
        timestamp = postTime,
        isMuted = isMuted,
        wearable = messageToWearable,
        messages = messageList.joinToString("\n")
    )

/**
 * SMS has no icon, so the contact is shown through photoUri and lookupKey instead.
 */
fun MessageNotification.MessageSms.mapMessageSmsModel(isMuted: Boolean) =
    MessageNotificationModel.MessageSmsModel(
        id = id,
        lastMessage = messageList.last(),
        messageFrom = title,
        messageCount = messageList.size,
        timestamp = postTime,
        isMuted = isMuted,
        wearable = wearableAction,
        photoUri = photoUri,
        lookupKey = lookupKey,
        messages = messageList.joinToString("\n")
    )

/**
 * An empty messageList makes last() throw NoSuchElementException, as in every mapper here, so
 * callers must pass at least one message.
 */
fun MessageNotification.MessageSlack.mapMessageSlackModel(isMuted: Boolean) =
    MessageNotificationModel.MessageSlackModel(
        id = id,
        lastMessage = messageList.last(),
        messageFrom = title,
        contactPhoto = icon,
        messageCount = messageList.size,
        timestamp = postTime,
        isMuted = isMuted,
        wearable = messageToWearable,
        messages = messageList.joinToString("\n")
    )

/**
 * For example, a messageList of "hi" and "there" gives lastMessage "there", messageCount 2, and
 * messages with the two texts on separate lines.
 */
fun MessageNotification.MessageSignal.mapMessageSignalModel(isMuted: Boolean) =
    MessageNotificationModel.MessageSignalModel(
        id = id,
        lastMessage = messageList.last(),
        messageFrom = title,
        contactPhoto = icon,
        messageCount = messageList.size,
        timestamp = postTime,
        isMuted = isMuted,
        wearable = messageToWearable,
        messages = messageList.joinToString("\n")
    )
