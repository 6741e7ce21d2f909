package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Key with no arguments: data object gives value equality and a readable toString.
 */
@Serializable
data object Calls : NavKey
