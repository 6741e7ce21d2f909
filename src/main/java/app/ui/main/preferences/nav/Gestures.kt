package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Argument-free destination key of a page of the general settings.
 */
@Serializable
object Gestures: NavKey
