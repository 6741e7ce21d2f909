package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Argument-free destination; a single object instance serves every navigation to it.
 */
@Serializable
object DownloadMaps: NavKey
