package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Every field is serialized with the key, so all must survive state restoration.
 */
@Serializable
data class CockpitCarPreview(
    val url: String,
    val carName: String,
    val carId: String,
    val shouldPlayAnimation: Boolean = true,
    val isMapCar: Boolean = false,
) : NavKey
