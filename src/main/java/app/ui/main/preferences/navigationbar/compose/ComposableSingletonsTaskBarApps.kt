package app.ui.main.preferences.navigationbar.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.main.drawer.AppModel as AppDrawerModel

/**
 * Empty on purpose, so selecting an app in the preview does nothing.
 */
internal fun ignoreAppSelected(appModel: AppDrawerModel) {
}

/**
 * Discards the reordered app, so dragging in the preview never changes the list.
 */
internal fun ignoreAppReordered(appModel: AppDrawerModel) {
}

@Composable
internal fun previewTaskBarAppsScaffold() {
    // Order values 0, 2 and 3 leave a gap, and all three entries share one package name and label,
    // so the scaffold has to render duplicate apps and non-consecutive order values.
    TaskBarAppsScreenScaffold(
        appModelList = listOf(
            AppDrawerModel.LauncherAppModel(
                packageName = "com.garnovex.autozen.debug",
                appLabel = "AutoZen",
                order = 0,
            ),
            AppDrawerModel.LauncherAppModel(
                packageName = "com.garnovex.autozen.debug",
                appLabel = "AutoZen",
                order = 2,
            ),
            AppDrawerModel.LauncherAppModel(
                packageName = "com.garnovex.autozen.debug",
                appLabel = "AutoZen",
                order = 3,
            ),
        ),
        onAppSelected = ::ignoreAppSelected,
        onAppReordered = ::ignoreAppReordered,
    )
}

@Composable
internal fun previewAppSingleItem() {
    AppSingleItem(
        appModel = AppDrawerModel.LauncherAppModel(
            packageName = "com.garnovex.autozen.debug",
            appLabel = "AutoZen",
            order = 0,
        ),
    )
}

@Composable
private fun previewAddIcon() {
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
    )
}
