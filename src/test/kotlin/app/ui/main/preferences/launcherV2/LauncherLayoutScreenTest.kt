/*
 * Checks that opening the launcher layout settings through its start helper shows the main
 * launcher saved in the repository as the current layout. A cockpit main page is inserted through
 * the component's repository before anything starts. The intent the helper fires is then taken
 * from the shadow application and used to build SettingsActivityV2, and the Compose tree's texts
 * are polled with awaitUntil.
 */
package app.ui.main.preferences.launcherV2

import app.composeRoot
import app.texts
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.SettingsActivityV2.Companion.startLauncherLayoutSettings
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 5: the launcher layout choice, reached through the settings route, over the launcher database. */
@RunWith(RobolectricTestRunner::class)
class LauncherLayoutScreenTest {

    /**
     * Polls for up to 20 s of wall time, advancing the main looper 50 ms and sleeping 10 ms in
     * each round. Unlike a silent wait, it fails the test by asserting the condition once more at
     * the end.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun mainPage(type: LauncherPageEntity.LauncherTypeDto) =
        LauncherPageEntity(launcherType = type, pageNumber = 0, isMainLauncher = true, isHomeScreen = true)

    @Test
    fun settingsRouteShowsTheSavedMainLauncherAsActive() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = (app as MainApplication).componentManager().generatedComponent() as DaggerAppComponent
        // runBlocking makes sure the page is stored before the settings screen reads it.
        runBlocking { component.bindsLauncherRepositoryProvider.get().insertPage(mainPage(LauncherPageEntity.LauncherTypeDto.COCKPIT)) }

        app.startLauncherLayoutSettings()
        // Robolectric records activities started from the application instead of launching them,
        // so the intent is taken here and used to build the activity with its extras.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        val root = composeRoot(activity.window.decorView)!!

        awaitUntil { "Cockpit" in root.texts() }
        // The screen's texts are the failure message, so a mismatch shows what was displayed.
        assertTrue(root.texts().toString(), "Current Layout" in root.texts())
    }
}
