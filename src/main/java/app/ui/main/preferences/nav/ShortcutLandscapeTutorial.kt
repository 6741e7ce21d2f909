package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Plain object, unlike its siblings, so it gets no data-object equality or toString.
 */
@Serializable
object ShortcutLandscapeTutorial : NavKey
