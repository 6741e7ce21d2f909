package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * As a data object it is a single argument-free key that still equals itself after restore.
 */
@Serializable
data object UploadSpeedCamera: NavKey
