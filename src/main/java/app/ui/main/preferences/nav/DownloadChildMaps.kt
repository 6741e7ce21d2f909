package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Navigation key whose fields are serialized with it, so both values must stay serializable to
 * survive back stack saving.
 */
@Serializable
data class DownloadChildMaps(val list: String, val regionName: String): NavKey
