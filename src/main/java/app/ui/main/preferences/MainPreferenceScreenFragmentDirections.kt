package app.ui.main.preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R

/**
 * Each factory wraps one action id with no arguments, so the returned directions carry no bundle.
 */
class MainPreferenceScreenFragmentDirections {
  companion object {
    /**
     * Every action here starts at the main preference screen; navigating with one from another
     * destination relies on that action being reachable from there.
     */
    fun actionMainPreferenceScreenToFragmentPreferenceStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_fragmentPreferenceStart)

    fun actionMainPreferenceScreenToFragmentPreferencesGeneral(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_fragmentPreferencesGeneral)

    fun actionMainPreferenceScreenToFragmentPreferenceMessages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_fragmentPreferenceMessages)

    fun actionMainPreferenceScreenToFragmentPreferenceMedia(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_fragmentPreferenceMedia)

    fun actionMainPreferenceScreenToAboutPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_aboutPreferenceFragment)

    fun actionMainPreferenceScreenToPhoneCallsPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_phoneCallsPreferenceFragment)

    fun actionMainPreferenceScreenToThemesPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_themesPreferenceFragment)

    fun actionMainPreferenceScreenToMapsPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPreferenceScreen_to_mapsPreferenceFragment)
  }
}
