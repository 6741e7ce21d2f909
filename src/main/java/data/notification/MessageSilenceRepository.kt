package data.notification

/**
 * Which conversations are muted, by message key, and whether every message notification is muted.
 */
interface MessageSilenceRepository {
    val isAllNotificationsMuted: Boolean
    fun isMuted(key: String): Boolean
    fun addKey(key: String)
    fun removeKey(key: String)
    fun removeAllKeys()
    fun muteUnMuteNotifications(mute: Boolean)
}
