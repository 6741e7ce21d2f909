package app.ui.main.preferences

import app.ui.main.preferences.nav.Advanced
import app.ui.main.preferences.nav.DynamicIsland
import app.ui.main.preferences.nav.Gestures

/**
 * The pages of the general settings, as routes of the settings graph.
 */
object SettingsSection {
    val DYNAMIC_ISLAND = DynamicIsland
    val GESTURES = Gestures
    val ADVANCED = Advanced
}
