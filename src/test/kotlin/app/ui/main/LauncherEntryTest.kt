/*
 * Checks where the app's launcher entry leads. It resolves the package's launch activity from the
 * package manager and points the GDPR URL at a local MockWebServer. It then starts the activity
 * and waits until that activity has started another one and is finishing, and returns the started
 * intent. On a fresh install the entry leads to onboarding with isGdpr false. Once the
 * onboarding-complete flag is set, it leads to MainActivity.
 */
package app.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.onboarding.OnboardingActivity
import app.ui.main.onboarding.OnboardingNotificationListenerViewModel.Companion.KEY_ONBOARDING_COMPLETE
import data.network.UrlProviderImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 56: the app's launcher entry opens the onboarding on a fresh install, the home screen once it is complete. */
@RunWith(RobolectricTestRunner::class)
class LauncherEntryTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as DaggerAppComponent

    // The GDPR service answers that the request is from outside the EEA.
    private val server = MockWebServer().apply {
        // Only /getconfig/pubvendors gets the JSON answer. Any other path gets a 404.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == "/getconfig/pubvendors")
                MockResponse().setBody("""{"is_request_in_eea_or_unknown":false}""") else MockResponse().setResponseCode(404)
        }
    }

    /**
     * Shuts the server down after each test.
     */
    @After
    fun tearDown() = server.shutdown()

    private fun launch(): Intent {
        (component.bindsUrlProvider.get() as UrlProviderImpl).gdprUrl = server.url("/").toString()
        // The launch intent the manifest gives for this package. The !! fails if there is none.
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val entry = Class.forName(launchIntent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(entry, launchIntent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds until the entry has started another activity, which may
        // happen only after the GDPR request returns.
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The entry finishes itself once it has passed control on.
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aFreshInstallOpensTheOnboardingWithTheGdprAnswerAndACompletedOneTheHomeScreen() {
        val first = launch()
        assertEquals(OnboardingActivity::class.java.name, first.component?.className)
        // The default is true, so reading false shows the extra was set to false from the server's
        // answer.
        assertFalse(first.getBooleanExtra("isGdpr", true))

        // Marks onboarding complete in the local settings that the entry checks.
        component.localSettingsPreferencesImplProvider.get().putBoolean(KEY_ONBOARDING_COMPLETE, true)

        // The second launch skips onboarding and opens the home screen.
        assertEquals(MainActivity::class.java.name, launch().component?.className)
    }
}
