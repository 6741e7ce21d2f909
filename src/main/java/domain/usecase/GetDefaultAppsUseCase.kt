/*
 * Builds the drawer's starting entries as one emitted list: installed navigation apps first, then
 * one entry for each built-in CustomApps value, with an empty name and package.
 */
package domain.usecase

import android.content.pm.PackageManager
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.drawer.CustomApps
import app.util.NavigationConstants
import data.local.database.AppDrawerEntity
import data.local.database.AppType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The drawer's first content: the navigation apps installed on the device, then every built-in
 * app, ordered from 0.
 */
class GetDefaultAppsUseCase @Inject constructor(
    private val packageManager: PackageManager,
    private val getApplicationNameUseCase: GetApplicationNameUseCase,
) {

    fun run(): Flow<List<AppDrawerEntity>> = flow {
        // A navigation app counts as installed when it has a launch intent; AUTO_ZEN is always
        // left out.
        val installed = NavigationConstants.NavigationApps.values()
            .filter { it != NavigationConstants.NavigationApps.AUTO_ZEN }
            .filter { packageManager.getLaunchIntentForPackage(it.packageName) != null }
            .map { getApplicationNameUseCase.run(it.packageName) }
        // Order numbers continue across both parts. With 2 navigation apps installed, those get 0
        // and 1, and the built-in entries start at 2.
        val apps = installed.mapIndexed { index, app ->
            AppDrawerEntity(
                name = app.appName,
                packageName = app.packageName,
                appType = AppType.APPLICATION.ordinal,
                order = index,
            )
        } + CustomApps.values().mapIndexed { index, customApp ->
            AppDrawerEntity(
                name = "",
                packageName = "",
                appType = AppType.CUSTOM_APP.ordinal,
                order = installed.size + index,
                customAppId = customApp.appId,
            )
        }
        // The flow emits this single list once and then completes.
        emit(apps)
    }
}
