package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * An argument-free key; a plain object compares by identity, which is the single instance.
 */
@Serializable
internal object PlayStore : NavKey
