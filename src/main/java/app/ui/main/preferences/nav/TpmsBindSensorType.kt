package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * tpmsState is saved and restored with the back stack, so its format must stay stable.
 */
@Serializable
data class TpmsBindSensorType(val tpmsState: String):NavKey
