package domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.main.adapter.AdapterModel

import data.notification.Wearable

@Keep
sealed class MessageNotificationModel(
    override val modelId: String,
    open val key: String,
    open val messageFrom: String,
    open val timestamp: Long,
    open val lastMessage: String,
    open val messages: String,
    open val messageCount: Int,
    open val isMuted: Boolean = false,
    open val wearable: Wearable?,
) : AdapterModel, Parcelable {
    /**
     * Both modelId and key come from the single id, so two SMS models with the same id collide in
     * the adapter and under any key lookup. Being a data class, equality and hashCode cover every
     * constructor field, including messages and wearable.
     */
    data class MessageSmsModel(
        private val id: String,
        override val lastMessage: String,
        override val messageFrom: String,
        override val messageCount: Int,
        override val timestamp: Long,
        override val isMuted: Boolean,
        override val wearable: Wearable?,
        val photoUri: String?,
        val lookupKey: String?,
        override val messages: String,
    ) : MessageNotificationModel(
        modelId = id,
        key = id,
        messageFrom = messageFrom,
        timestamp = timestamp,
        lastMessage = lastMessage,
        messages = messages,
        messageCount = messageCount,
        isMuted = isMuted,
        wearable = wearable
    ) {
        /**
         * The order here is id, lastMessage, messageFrom, messageCount, timestamp, isMuted, the
         * wearable flag plus its data, photoUri, lookupKey, messages. CREATOR reads in the same
         * order, so reordering or adding a field means editing both.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(lastMessage)
                writeString(messageFrom)
                writeInt(messageCount)
                writeLong(timestamp)
                // The Boolean is stored as an int, and the reader treats any nonzero value as
                // true.
                writeInt(if (isMuted) 1 else 0)
                // The wearable is preceded by a presence flag, 1 for present and 0 for absent,
                // because its own writeToParcel cannot record null. The reader checks this flag
                // before calling Wearable.CREATOR, so it must stay ahead of the wearable's fields.
                wearable?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                writeString(photoUri)
                writeString(lookupKey)
                writeString(messages)
            }
        }

        /**
         * No file descriptors are written, so the flags are 0.
         */
        override fun describeContents() = 0
        /**
         * Fields are read back in exactly the order writeToParcel wrote them, so both sides must
         * change together. The !! reads assume id, lastMessage, messageFrom and messages were
         * written non-null; lookupKey and photoUri may come back null.
         */
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<MessageSmsModel> { override fun createFromParcel(p: Parcel) = MessageSmsModel(p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readLong(), p.readInt() != 0, if (p.readInt() != 0) Wearable.CREATOR.createFromParcel(p) else null, p.readString(), p.readString(), p.readString()!!); override fun newArray(size: Int) = arrayOfNulls<MessageSmsModel>(size) } }
    }

    data class MessageFacebookModel(
        private val id: String,
        override val lastMessage: String,
        override val messageFrom: String,
        val contactPhoto: Parcelable?,
        override val messageCount: Int,
        override val timestamp: Long,
        override val isMuted: Boolean,
        override val wearable: Wearable?,
        override val messages: String,
    ) : MessageNotificationModel(
        modelId = id,
        key = id,
        messageFrom = messageFrom,
        timestamp = timestamp,
        lastMessage = lastMessage,
        messages = messages,
        messageCount = messageCount,
        isMuted = isMuted,
        wearable = wearable
    ) {
        /**
         * The layout puts contactPhoto right after messageFrom and before messageCount, which
         * differs from the SMS layout. A parcel written by one subtype cannot be read by another
         * subtype's CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(lastMessage)
                writeString(messageFrom)
                // writeParcelable records the concrete class name along with the data and accepts
                // null, which lets contactPhoto round-trip without a separate presence flag.
                writeParcelable(contactPhoto, flags)
                writeInt(messageCount)
                writeLong(timestamp)
                writeInt(if (isMuted) 1 else 0)
                wearable?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                writeString(messages)
            }
        }

        override fun describeContents() = 0
        /**
         * This reads contactPhoto fourth, matching where writeToParcel put it. It uses this
         * class's classLoader, so the concrete Parcelable type behind contactPhoto has to be
         * loadable from it.
         */
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<MessageFacebookModel> { override fun createFromParcel(p: Parcel) = MessageFacebookModel(p.readString()!!, p.readString()!!, p.readString()!!, p.readParcelable(MessageFacebookModel::class.java.classLoader), p.readInt(), p.readLong(), p.readInt() != 0, if (p.readInt() != 0) Wearable.CREATOR.createFromParcel(p) else null, p.readString()!!); override fun newArray(size: Int) = arrayOfNulls<MessageFacebookModel>(size) } }
    }

    data class MessageWhatsappModel(
        private val id: String,
        override val lastMessage: String,
        override val messageFrom: String,
        val contactPhoto: Parcelable?,
        override val messageCount: Int,
        override val timestamp: Long,
        override val isMuted: Boolean,
        override val wearable: Wearable?,
        override val messages: String,
    ) : MessageNotificationModel(
        modelId = id,
        key = id,
        messageFrom = messageFrom,
        timestamp = timestamp,
        lastMessage = lastMessage,
        messages = messages,
        messageCount = messageCount,
        isMuted = isMuted,
        wearable = wearable
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(lastMessage)
                writeString(messageFrom)
                writeParcelable(contactPhoto, flags)
                writeInt(messageCount)
                writeLong(timestamp)
                writeInt(if (isMuted) 1 else 0)
                wearable?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                writeString(messages)
            }
        }

        override fun describeContents() = 0
        /**
         * The format is the same as the Facebook model's. Only the class whose CREATOR and
         * classLoader are used changes.
         */
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<MessageWhatsappModel> { override fun createFromParcel(p: Parcel) = MessageWhatsappModel(p.readString()!!, p.readString()!!, p.readString()!!, p.readParcelable(MessageWhatsappModel::class.java.classLoader), p.readInt(), p.readLong(), p.readInt() != 0, if (p.readInt() != 0) Wearable.CREATOR.createFromParcel(p) else null, p.readString()!!); override fun newArray(size: Int) = arrayOfNulls<MessageWhatsappModel>(size) } }
    }

    data class MessageTelegramModel(
        private val id: String,
        override val lastMessage: String,
        override val messageFrom: String,
        val contactPhoto: Parcelable?,
        override val messageCount: Int,
        override val timestamp: Long,
        override val isMuted: Boolean,
        override val wearable: Wearable?,
        override val messages: String,
    ) : MessageNotificationModel(
        modelId = id,
        key = id,
        messageFrom = messageFrom,
        timestamp = timestamp,
        lastMessage = lastMessage,
        messages = messages,
        messageCount = messageCount,
        isMuted = isMuted,
        wearable = wearable
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(lastMessage)
                writeString(messageFrom)
                writeParcelable(contactPhoto, flags)
                writeInt(messageCount)
                writeLong(timestamp)
                writeInt(if (isMuted) 1 else 0)
                wearable?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                writeString(messages)
            }
        }

        override fun describeContents() = 0
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<MessageTelegramModel> { override fun createFromParcel(p: Parcel) = MessageTelegramModel(p.readString()!!, p.readString()!!, p.readString()!!, p.readParcelable(MessageTelegramModel::class.java.classLoader), p.readInt(), p.readLong(), p.readInt() != 0, if (p.readInt() != 0) Wearable.CREATOR.createFromParcel(p) else null, p.readString()!!); override fun newArray(size: Int) = arrayOfNulls<MessageTelegramModel>(size) } }
    }

    data class MessageSignalModel(
        private val id: String,
        override val lastMessage: String,
        override val messageFrom: String,
        val contactPhoto: Parcelable?,
        override val messageCount: Int,
        override val timestamp: Long,
        override val isMuted: Boolean,
        override val wearable: Wearable?,
        override val messages: String,
    ) : MessageNotificationModel(
        modelId = id,
        key = id,
        messageFrom = messageFrom,
        timestamp = timestamp,
        lastMessage = lastMessage,
        messages = messages,
        messageCount = messageCount,
        isMuted = isMuted,
        wearable = wearable
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(lastMessage)
                writeString(messageFrom)
                writeParcelable(contactPhoto, flags)
                writeInt(messageCount)
                writeLong(timestamp)
                writeInt(if (isMuted) 1 else 0)
                wearable?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                writeString(messages)
            }
        }

        override fun describeContents() = 0
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<MessageSignalModel> { override fun createFromParcel(p: Parcel) = MessageSignalModel(p.readString()!!, p.readString()!!, p.readString()!!, p.readParcelable(MessageSignalModel::class.java.classLoader), p.readInt(), p.readLong(), p.readInt() != 0, if (p.readInt() != 0) Wearable.CREATOR.createFromParcel(p) else null, p.readString()!!); override fun newArray(size: Int) = arrayOfNulls<MessageSignalModel>(size) } }
    }

    data class MessageSlackModel(
        private val id: String,
        override val lastMessage: String,
        override val messageFrom: String,
        val contactPhoto: Parcelable?,
        override val messageCount: Int,
        override val timestamp: Long,
        override val isMuted: Boolean,
        override val wearable: Wearable?,
        override val messages: String,
    ) : MessageNotificationModel(
        modelId = id,
        key = id,
        messageFrom = messageFrom,
        timestamp = timestamp,
        lastMessage = lastMessage,
        messages = messages,
        messageCount = messageCount,
        isMuted = isMuted,
        wearable = wearable
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeString(lastMessage)
                writeString(messageFrom)
                writeParcelable(contactPhoto, flags)
                writeInt(messageCount)
                writeLong(timestamp)
                writeInt(if (isMuted) 1 else 0)
                wearable?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                writeString(messages)
            }
        }

        override fun describeContents() = 0
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<MessageSlackModel> { override fun createFromParcel(p: Parcel) = MessageSlackModel(p.readString()!!, p.readString()!!, p.readString()!!, p.readParcelable(MessageSlackModel::class.java.classLoader), p.readInt(), p.readLong(), p.readInt() != 0, if (p.readInt() != 0) Wearable.CREATOR.createFromParcel(p) else null, p.readString()!!); override fun newArray(size: Int) = arrayOfNulls<MessageSlackModel>(size) } }
    }

    /**
     * Every message row takes one grid column, whatever the subtype.
     */
    override val columnSpan: Int = 1
}
