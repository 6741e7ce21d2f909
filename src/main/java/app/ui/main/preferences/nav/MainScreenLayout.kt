package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * data object supplies a readable toString and equality matching only this instance.
 */
@Serializable
data object MainScreenLayout : NavKey
