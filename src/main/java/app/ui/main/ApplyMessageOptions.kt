package app.ui.main

import com.garnovex.domain.persistence.local.model.SettingsMessageOptions

/**
 * Replaces options read by later notification handling and filtering.
 */
internal fun MainForegroundServiceViewModel.applyMessageOptions(options: SettingsMessageOptions) {
    messageOptions = options
}
