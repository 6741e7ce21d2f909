package app.ui.main.model

import domain.usecase.preferences.MediaVolumeSettingsModel

/**
 * The options the foreground service applies when the launcher starts.
 */
data class OnStartOptionsViewState(
    val mediaVolumeSettingsModel: MediaVolumeSettingsModel,
)
