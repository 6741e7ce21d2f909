package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Data object equality also holds for an instance recreated by deserialization.
 */
@Serializable
internal data object Messages : NavKey
