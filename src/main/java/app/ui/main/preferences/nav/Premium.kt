package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import com.garnovex.autozen.purchases.model.EntitlementType
import kotlinx.serialization.Serializable

/**
 * EntitlementType must be serializable for this key to compile; null is allowed.
 */
@Serializable
internal data class Premium(val entitlementType: EntitlementType?) : NavKey
