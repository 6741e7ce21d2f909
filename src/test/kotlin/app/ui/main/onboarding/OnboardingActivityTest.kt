package app.ui.main.onboarding

import android.Manifest
import app.composeRoot
import app.tap
import app.texts
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.MainApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 56: onboarding opens on its welcome screen, injected by the app component. On a fresh install its launcher
 * settings step shows the default main page.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @Test
    fun gdprOnboardingStartsOnTheWelcomeScreenAndItsLauncherSettingsShowTheDefaultPage() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // Granted already, so the permission steps go on without a system dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS)
        val intent = OnboardingActivity.getIntent(app, true)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertNotNull(activity.appTracker)
        val root = composeRoot(activity.window.decorView)!!
        assertTrue(root.texts().toString(), "Welcome" in root.texts() && "Accept" in root.texts())

        // Welcome, permissions, notifications, notification access (skipped), then the launcher type's settings button.
        listOf("Accept", "Continue", "Allow", "Skip", app.getString(com.garnovex.autozen.common.R.string.preference_launcher_type_title))
            .forEach { root.measureAndLayoutForTest(); root.tap(it) }
        repeat(100) { if ("Cockpit" !in root.texts()) { Thread.sleep(20); root.measureAndLayoutForTest(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertTrue(root.texts().toString(), "Cockpit" in root.texts())
    }
}
