package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * An argument-free destination; one shared instance serves every navigation to it.
 */
@Serializable
internal object RoadSignAlerts : NavKey
