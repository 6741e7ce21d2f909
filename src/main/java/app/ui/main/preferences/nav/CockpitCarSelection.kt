package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Plain object, not data object: equality is still by the single instance.
 */
@Serializable
object CockpitCarSelection : NavKey
