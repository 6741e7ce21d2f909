package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Data object gives stable equality and toString for comparing back stack entries.
 */
@Serializable
data object StartUp : NavKey
