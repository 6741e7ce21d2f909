package app.ui.main.preferences.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.LocalPersistence
import domain.usecase.preferences.GetMediaVolumeUseCase
import domain.usecase.preferences.MediaVolumeSettingsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The start-up media volume of the startup settings: whether the launcher sets the media volume
 * when it starts, and to which level. The foreground service reads the same values through
 * GetMediaVolumeUseCase.
 */
@HiltViewModel
class StartSettingsViewModel @Inject constructor(
    getMediaVolumeUseCase: GetMediaVolumeUseCase,
    private val localPersistence: LocalPersistence,
) : ViewModel() {

    private val _mediaVolume = MutableStateFlow(
        MediaVolumeSettingsModel(isEnabled = false, musicLevel = GetMediaVolumeUseCase.DEFAULT_MEDIA_VOLUME_LEVEL)
    )
    val mediaVolume: StateFlow<MediaVolumeSettingsModel> = _mediaVolume.asStateFlow()

    init {
        // The stored values are read once; later changes are made here and kept in the state.
        viewModelScope.launch {
            getMediaVolumeUseCase.run().collect { _mediaVolume.value = it }
        }
    }

    fun onMediaVolumeEnabled(isEnabled: Boolean) {
        localPersistence.putBoolean(GetMediaVolumeUseCase.KEY_MEDIA_VOLUME_ENABLED, isEnabled)
        _mediaVolume.update { it.copy(isEnabled = isEnabled) }
    }

    fun onMediaVolumeLevel(level: Int) {
        localPersistence.putInt(GetMediaVolumeUseCase.KEY_MEDIA_VOLUME_LEVEL, level)
        _mediaVolume.update { it.copy(musicLevel = level) }
    }
}
