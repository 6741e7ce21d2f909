package data.notification

import android.os.Parcelable
import java.util.LinkedHashSet

/**
 * Each subclass keeps its own messageList and passes the same set up here; the base copy is
 * private, so callers read the subclass property. Messages are kept in a LinkedHashSet, so a
 * repeated text is stored once and iteration follows first insertion order.
 */
sealed class MessageNotification(open val id: String,
                                 open val messageFrom: String,
                                 private val messageList: LinkedHashSet<String>,
                                 open val timeStamp: Long,
                                 open val wearable: Wearable?) {
    /**
     * As a data class, equality and hashCode cover every constructor field, including the mutable
     * messageList and icon; adding a message to the set changes the hash of an instance
     * already stored in a hash-based collection.
     */
    data class MessageWhatsapp(override val id: String,
                               val title: String,
                               val messageList: LinkedHashSet<String>,
                               val icon: Parcelable?,
                               val postTime: Long,
                               val wearableAction: Wearable?) : MessageNotification(
        id, title, messageList, postTime, wearableAction
    )

    data class MessageFacebook(override val id: String,
                               val title: String,
                               val messageList: LinkedHashSet<String>,
                               val icon: Parcelable?,
                               val postTime: Long,
                               val messageToWearable: Wearable?) : MessageNotification(
        id, title, messageList, postTime, messageToWearable
    )

    /**
     * Unlike the other variants, SMS carries no icon; its picture comes from photoUri and
     * lookupKey, both null by default, so callers may omit them.
     */
    data class MessageSms(override val id: String,
                          val title: String,
                          val messageList: LinkedHashSet<String>,
                          val postTime: Long,
                          val wearableAction: Wearable?,
                          val photoUri: String? = null,
                          val lookupKey: String? = null) : MessageNotification(
        id, title, messageList, postTime, wearableAction
    )

    data class MessageSlack(override val id: String,
                            val title: String,
                            val messageList: LinkedHashSet<String>,
                            val icon: Parcelable?,
                            val postTime: Long,
                            val messageToWearable: Wearable?) : MessageNotification(
        id, title, messageList, postTime, messageToWearable
    )

    data class MessageTelegram(override val id: String,
                               val title: String,
                               val messageList: LinkedHashSet<String>,
                               val icon: Parcelable?,
                               val postTime: Long,
                               val wearableAction: Wearable?) : MessageNotification(
        id, title, messageList, postTime, wearableAction
    )

    data class MessageSignal(override val id: String,
                             val title: String,
                             val messageList: LinkedHashSet<String>,
                             val icon: Parcelable?,
                             val postTime: Long,
                             val messageToWearable: Wearable?) : MessageNotification(
        id, title, messageList, postTime, messageToWearable
    )
}
