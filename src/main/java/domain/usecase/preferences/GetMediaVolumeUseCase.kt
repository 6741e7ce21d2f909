/*
 * Combines two preference flows into one model. combine emits once both flows have emitted, and
 * then again on each change of either one. Missing values read as disabled and level 50.
 */
package domain.usecase.preferences

import data.persistence.LocalPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The stored start-up media volume; emits again whenever the switch or the level changes.
 */
class GetMediaVolumeUseCase @Inject constructor(
    private val localPersistence: LocalPersistence,
) {

    fun run(): Flow<MediaVolumeSettingsModel> = combine(
        localPersistence.getFlowBoolean(KEY_MEDIA_VOLUME_ENABLED, false),
        localPersistence.getFlowInt(KEY_MEDIA_VOLUME_LEVEL, DEFAULT_MEDIA_VOLUME_LEVEL),
    ) { isEnabled, musicLevel ->
        MediaVolumeSettingsModel(isEnabled = isEnabled, musicLevel = musicLevel)
    }

    /**
     * Values are stored under these literal strings, so a renamed key reads its default until it
     * is written again.
     */
    companion object {
        const val KEY_MEDIA_VOLUME_ENABLED = "preference_key_media_volume_enabled"
        const val KEY_MEDIA_VOLUME_LEVEL = "preference_key_media_volume_level"
        const val DEFAULT_MEDIA_VOLUME_LEVEL = 50
    }
}
