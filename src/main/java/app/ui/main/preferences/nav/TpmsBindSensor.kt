package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Carries no sensor data; the destination must obtain binding state elsewhere.
 */
@Serializable
data object TpmsBindSensor : NavKey
