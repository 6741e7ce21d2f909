/*
 * Checks that GetInstalledMusicPlayersUseCase lists the apps that resolve the MediaBrowserService
 * intent, once per package and sorted by app name. Resolve infos are registered on Robolectric's
 * package manager shadow, and the first emission of the use case's flow is compared.
 */
package app.ui.main.usecase

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.service.media.MediaBrowserService
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetInstalledMusicPlayersUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The label is set through nonLocalizedLabel, which loadLabel returns directly without any
     * resources. The service name is derived from the package.
     */
    private fun mediaService(packageName: String, label: String) = ResolveInfo().apply {
        nonLocalizedLabel = label
        serviceInfo = ServiceInfo().apply {
            this.packageName = packageName
            name = "$packageName.MediaService"
        }
    }

    @Test
    fun playersAreTheAppsWithAMediaBrowserServiceOncePerAppByName() {
        val intent = Intent(MediaBrowserService.SERVICE_INTERFACE)
        shadowOf(context.packageManager).apply {
            addResolveInfoForIntent(intent, mediaService("com.spotify.music", "Spotify"))
            addResolveInfoForIntent(intent, mediaService("com.apple.android.music", "Apple Music"))
            // The first package is registered a second time, and the result must hold it only
            // once.
            addResolveInfoForIntent(intent, mediaService("com.spotify.music", "Spotify"))
        }

        val players = runBlocking { GetInstalledMusicPlayersUseCase(context.packageManager).run().first() }

        // The registration order differs from the expected label order, so this assertion checks
        // both the sorting and the removal of the duplicate.
        assertEquals(listOf("Apple Music", "Spotify"), players.map { it.appName })
        assertEquals(listOf("com.apple.android.music", "com.spotify.music"), players.map { it.packageName })
    }
}
