package domain.usecase

import data.notification.MessageSilenceRepository
import javax.inject.Inject

/**
 * Flips a message's muted state, given the state it has now.
 */
class MuteUmuteMessageUseCase @Inject constructor(
    private val messageSilenceRepository: MessageSilenceRepository
) {
    /**
     * isMuted is the current state: true removes the key, unmuting the message, and false adds it,
     * muting it.
     */
    fun run(isMuted: Boolean, key: String) {
        when (isMuted) {
            true -> messageSilenceRepository.removeKey(key)
            false -> messageSilenceRepository.addKey(key)
        }
    }
}
