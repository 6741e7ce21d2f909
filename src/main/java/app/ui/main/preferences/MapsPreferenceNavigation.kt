package app.ui.main.preferences

import androidx.annotation.StringRes

sealed class MapsPreferenceNavigation {
    /**
     * The message is a string resource id, to be resolved by the receiver.
     */
    data class DisplayToast(@StringRes val message: Int) : MapsPreferenceNavigation()
    /**
     * Display labels and stored values are meant to line up by index.
     */
    data class OnNavigationAppsLoaded(
        val entriesDisplay: List<String>,
        val entriesValues: List<String>
    ) : MapsPreferenceNavigation()
}
