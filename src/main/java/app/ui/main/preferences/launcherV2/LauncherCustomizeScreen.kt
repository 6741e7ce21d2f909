package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import app.ui.main.preferences.SortLauncherAppsFragment

/**
 * Edits the app drawer: the drawer's sort screen (reorder, remove and add apps, shortcuts and
 * built-in apps) hosted in the settings page.
 */
@Composable
fun LauncherCustomizeScreen() {
    AndroidFragment<SortLauncherAppsFragment>(modifier = Modifier.fillMaxSize())
}
