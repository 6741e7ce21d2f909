/*
 * Lists the installed apps that declare a MediaBrowserService, one entry per package, in a flow
 * that emits once per collection. When a package has several services, the first one found is
 * kept. Names sort case-insensitively, so "beat" comes before "Cast".
 */
package app.ui.main.usecase

import android.content.Intent
import android.content.pm.PackageManager
import android.service.media.MediaBrowserService
import app.ui.main.adapter.MusicAppsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The installed music players: the apps that offer a media browser service, by name.
 */
class GetInstalledMusicPlayersUseCase @Inject constructor(
    private val packageManager: PackageManager,
) {

    fun run(): Flow<List<MusicAppsModel>> = flow {
        val players = packageManager.queryIntentServices(Intent(MediaBrowserService.SERVICE_INTERFACE), 0)
            .map { MusicAppsModel(it.serviceInfo.packageName, it.loadLabel(packageManager).toString()) }
            .distinctBy { it.packageName }
            .sortedBy { it.appName.lowercase() }
        emit(players)
    }
}
