/*
 * Keeps mute state for message notifications in memory: a set of muted conversation keys, guarded
 * by locking on the set itself, and one separate flag that mutes all notifications at once.
 */
package data.notification

import javax.inject.Inject

/**
 * Kept in memory: mutes last until the keys are removed or the process ends.
 */
class MessageSilenceRepositoryImpl @Inject constructor() : MessageSilenceRepository {

    private val mutedKeys = mutableSetOf<String>()

    override var isAllNotificationsMuted: Boolean = false
        private set

    override fun isMuted(key: String) = synchronized(mutedKeys) { key in mutedKeys }

    override fun addKey(key: String) {
        synchronized(mutedKeys) { mutedKeys.add(key) }
    }

    override fun removeKey(key: String) {
        synchronized(mutedKeys) { mutedKeys.remove(key) }
    }

    /**
     * Clears only the per-key mutes; the global flag keeps whatever value it had.
     */
    override fun removeAllKeys() {
        synchronized(mutedKeys) { mutedKeys.clear() }
    }

    override fun muteUnMuteNotifications(mute: Boolean) {
        // The flag is written without the set's lock and does not change the keys.
        isAllNotificationsMuted = mute
    }
}
