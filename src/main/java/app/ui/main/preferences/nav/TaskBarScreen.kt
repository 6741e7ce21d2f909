package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable key with no arguments; one instance stands for every visit.
 */
@Serializable
data object TaskBarScreen : NavKey
