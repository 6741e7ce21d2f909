package app.ui.main

import com.garnovex.domain.persistence.local.model.SettingsGestureActions

/**
 * Stores the options before processing so later filters read the new values.
 */
internal fun MainForegroundServiceViewModel.applyGestureActions(actions: SettingsGestureActions) {
    gestureOptions  = actions
    processGestureChange(actions)
}
