package app.ui.main.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation3.runtime.NavKey
import app.ui.main.preferences.nav.Settings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {

    private val trackingScreenName = "SettingsActivityV2"
    companion object {
        /**
         * Intent extra key whose value is matched against the EXTRA_VALUE_ constants below.
         */
        const val EXTRA_SETTINGS_DESTINATION = "settings_destination"
        const val EXTRA_VALUE_PURCHASE_DETAILS = "purchase_details"
        const val EXTRA_VALUE_ACCOUNT = "account"
    }

    @Composable
    private fun SettingsNavHost(destination: String?) {
        val navController = rememberNavController()
        val initialStartRoute = getInitialDestination(destination)
        val context = LocalContext.current
        // Start at the first entry of the requested path, or at the settings root.
        val startKey =
            initialStartRoute?.firstOrNull() ?: Settings

        NavHost(
            navController = navController,
            startDestination = startKey
        ) {
        }
    }

    /**
     * Null or unrecognised values give an empty list rather than null, so callers fall back to
     * Settings through firstOrNull. Each known path lists the root first, then the target screen.
     */
    private fun getInitialDestination(destination: String?): List<NavKey>? {
        return when (destination) {
            // Both paths begin with Settings, so the start key in SettingsNavHost is Settings for
            // every input; only the second entry differs.
            EXTRA_VALUE_PURCHASE_DETAILS -> listOf(Settings, Settings.Subscription)
            EXTRA_VALUE_ACCOUNT -> listOf(Settings, Settings.Account)
            else -> emptyList()
        }
    }
}
