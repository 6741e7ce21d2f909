package app.ui.main.onboarding

import app.composeRoot
import app.texts
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 56: onboarding opens on its welcome screen, injected by the app component. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @Test
    fun gdprOnboardingStartsOnTheWelcomeScreen() {
        val intent = OnboardingActivity.getIntent(ApplicationProvider.getApplicationContext(), true)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertNotNull(activity.appTracker)
        val texts = composeRoot(activity.window.decorView)!!.texts()
        assertTrue(texts.toString(), "Welcome" in texts && "Accept" in texts)
    }
}
