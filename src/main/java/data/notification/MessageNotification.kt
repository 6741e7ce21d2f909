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
     * messageList and photoBitmap; adding a message to the set changes the hash of an instance
     * already stored in a hash-based collection.
     */
    data class MessageWhatsapp(override val id: String,
                               override val messageFrom: String,
                               val messageList: LinkedHashSet<String>,
                               val photoBitmap: Parcelable?,
                               override val timeStamp: Long,
                               override val wearable: Wearable?) : MessageNotification(
        id, messageFrom, messageList, timeStamp, wearable
    )

    data class MessageFacebook(override val id: String,
                               override val messageFrom: String,
                               val messageList: LinkedHashSet<String>,
                               val photoBitmap: Parcelable?,
                               override val timeStamp: Long,
                               override val wearable: Wearable?) : MessageNotification(
        id, messageFrom, messageList, timeStamp, wearable
    )

    /**
     * Unlike the other variants, SMS carries no photoBitmap; its picture comes from photoUri and
     * lookupKey, both null by default, so callers may omit them.
     */
    data class MessageSms(override val id: String,
                          override val messageFrom: String,
                          val messageList: LinkedHashSet<String>,
                          override val timeStamp: Long,
                          override val wearable: Wearable?,
                          val photoUri: String? = null,
                          val lookupKey: String? = null) : MessageNotification(
        id, messageFrom, messageList, timeStamp, wearable
    )

    data class MessageSlack(override val id: String,
                            override val messageFrom: String,
                            val messageList: LinkedHashSet<String>,
                            val photoBitmap: Parcelable?,
                            override val timeStamp: Long,
                            override val wearable: Wearable?) : MessageNotification(
        id, messageFrom, messageList, timeStamp, wearable
    )

    data class MessageTelegram(override val id: String,
                               override val messageFrom: String,
                               val messageList: LinkedHashSet<String>,
                               val photoBitmap: Parcelable?,
                               override val timeStamp: Long,
                               override val wearable: Wearable?) : MessageNotification(
        id, messageFrom, messageList, timeStamp, wearable
    )

    data class MessageSignal(override val id: String,
                             override val messageFrom: String,
                             val messageList: LinkedHashSet<String>,
                             val photoBitmap: Parcelable?,
                             override val timeStamp: Long,
                             override val wearable: Wearable?) : MessageNotification(
        id, messageFrom, messageList, timeStamp, wearable
    )
}
