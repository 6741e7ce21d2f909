package app.ui.main

import app.ui.main.model.OnStartOptionsViewState

import domain.usecase.preferences.MediaVolumeSettingsModel

import kotlinx.coroutines.flow.FlowCollector

internal class StartupOptionsCollector(
    private val viewModel: MainForegroundServiceViewModel
) : FlowCollector<MediaVolumeSettingsModel> {
    /**
     * Each emission replaces the whole startup state with only the new volume settings.
     */
    override suspend fun emit(value: MediaVolumeSettingsModel) {
        viewModel._startupOptions.postValue(
            OnStartOptionsViewState(
                mediaVolumeSettingsModel = value
            )
        )
    }
}
