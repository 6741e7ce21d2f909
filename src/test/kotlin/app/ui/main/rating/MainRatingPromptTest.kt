/*
 * Checks the rating prompt from two sides, both through the app's Dagger component so its
 * persistence providers hold what the screen and the view model read. The first test starts
 * MainActivity with a stored opening count and expects a dialog whose decline sets the rated flag.
 * The second test asks MainViewModel's shouldDisplayRating directly on each call.
 */
package app.ui.main.rating

import androidx.test.core.app.ApplicationProvider
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 60: the home screen asks for a rating on the opening that reaches remote config's threshold. */
@RunWith(RobolectricTestRunner::class)
class MainRatingPromptTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent

    @Test
    fun theNinthOpeningAsksForARatingAndNoThanksStopsIt() {
        // With 8 openings already stored, this launch is the ninth, the one expected to reach the
        // threshold.
        component.bindsLocalPersistenceProvider.get().putInt("key_app_opening_times", 8)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()

        val sheet = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(sheet.texts().toString(), "Rate the app" in sheet.texts())
        sheet.tap("No, thanks")

        assertTrue(component.localSettingsPreferencesImplProvider.get().getBoolean("ket_user_rated", false))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theRatingIsDueFromTheThresholdOnUntilTheUserDeclines() {
        // Each call counts as an opening: calls 1 to 8 answer false and calls 9 and 10 answer
        // true, so the prompt stays due once the threshold is reached instead of firing once.
        assertEquals(List(8) { false } + true + true, (1..10).map { component.mainViewModel().shouldDisplayRating() })

        component.mainViewModel().onNotDisplayRating()

        assertFalse(component.mainViewModel().shouldDisplayRating())
    }
}
