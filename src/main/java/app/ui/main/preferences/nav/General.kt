package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable so this key can be encoded when the back stack is saved.
 */
@Serializable
data object General : NavKey
