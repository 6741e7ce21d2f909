package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A plain object rather than a data object, so toString adds a hash suffix.
 */
@Serializable
internal object OfflineMaps : NavKey
