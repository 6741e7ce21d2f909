package domain.usecase

import data.notification.MessageSilenceRepository
import javax.inject.Inject

class ToggleMuteUnMuteNotificationUseCase @Inject constructor(
    private val messageSilenceRepository: MessageSilenceRepository
) {

    fun run(): Boolean {
        // Toggles by reading the current state first, so the returned value is the state just
        // applied.
        val shouldMute = !messageSilenceRepository.isAllNotificationsMuted
        messageSilenceRepository.muteUnMuteNotifications(shouldMute)
        return shouldMute
    }
}
