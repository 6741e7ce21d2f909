/*
 * Opens the rating screen from the hub, picks four stars and submits, then checks the store intent
 * started and the rated flag. The flag is checked before and after Submit, so only the submit sets
 * it.
 */
package app.ui.main.preferences

import android.content.Intent
import app.composeRoot
import app.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 60: "Rate the app" in the settings opens the rating screen; rating opens the store page. */
@RunWith(RobolectricTestRunner::class)
class SettingsRateRouteTest : SettingsRouteTestBase() {

    @Test
    fun rateTheAppOpensTheStorePageAndMarksTheAppRated() {
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        root.scrollDown()
        root.tap("Rate the app")

        root.tap("Star 4")
        // The key "ket_user_rated" is read as it is written, with false as the default.
        assertFalse(component.localSettingsPreferencesImplProvider.get().getBoolean("ket_user_rated", false))
        root.tap("Submit")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The store page URI is built from the test application's own packageName, so it follows
        // whatever package the tests run under.
        assertEquals("market://details?id=${app.packageName}", started.dataString)
        assertTrue(component.localSettingsPreferencesImplProvider.get().getBoolean("ket_user_rated", false))
    }
}
