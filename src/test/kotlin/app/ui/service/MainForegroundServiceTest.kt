package app.ui.service

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.MainForegroundService
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 11: the keep-alive service starts in the foreground with its exit action and opens the driving session; exit stops it. */
@RunWith(RobolectricTestRunner::class)
class MainForegroundServiceTest {

    private val application = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun startingTheServiceShowsItsNotificationAndMarksTheAppRunning() {
        // On a device the system creates the manifest's providers as the process starts (Firebase's
        // among them); Robolectric creates them on first use.
        application.contentResolver.acquireContentProviderClient("com.garnovex.autozen.firebaseinitprovider")

        val service = Robolectric.buildService(MainForegroundService::class.java).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(3, shadowOf(service).lastForegroundNotificationId)
        assertEquals(application.getString(app.R.string.app_name), shadowOf(notification).contentTitle.toString())
        assertEquals(application.getString(com.garnovex.autozen.common.R.string.notification_exit), notification.actions.single().title.toString())
        assertTrue((application.generatedComponent() as DaggerAppComponent).generalAppConfigProvider.get().appIsRunning.value)

        // Exit closes the home screen and stops the service.
        val exit = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertTrue(Robolectric.buildActivity(MainActivity::class.java, exit).create().get().isFinishing)
        assertEquals(MainForegroundService::class.java.name, shadowOf(application).nextStoppedService?.component?.className)
    }
}
