package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A plain object, unlike its siblings, so it gets no data-object toString or equals.
 */
@Serializable object Calendar : NavKey
