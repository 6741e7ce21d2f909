package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Carries no arguments, so one shared key serves every navigation to this screen.
 */
@Serializable
data object ManageSubscription : NavKey
