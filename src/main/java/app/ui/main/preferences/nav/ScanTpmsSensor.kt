package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Public, unlike its siblings; two keys with equal tpmsState strings compare equal.
 */
@Serializable
data class ScanTpmsSensor(val tpmsState: String) : NavKey
