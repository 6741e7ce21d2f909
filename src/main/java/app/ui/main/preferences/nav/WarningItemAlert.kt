package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import com.garnovex.autozen.geo.model.ProximityWarningType
import kotlinx.serialization.Serializable

/**
 * ProximityWarningType must itself be serializable, or this key will not compile.
 */
@Serializable
data class WarningItemAlert(val proximityWarningType: ProximityWarningType):NavKey
