package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import com.garnovex.domain.launcher.model.LauncherType
import kotlinx.serialization.Serializable

/**
 * Carries the launcher type, so LauncherType must itself be serializable for restoring.
 */
@Serializable
data class SetupLauncher(
    val launcherType: LauncherType
) : NavKey
