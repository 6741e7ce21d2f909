package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A plain object compares by identity and uses the default class-and-hash toString.
 */
@Serializable
object MapCarSelection : NavKey
