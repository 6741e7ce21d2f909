/*
 * Opens SettingsActivityV2 with the intent the carSelection or maps helper starts, then drives its
 * Compose UI by tapping visible texts with the composeRoot, tap and texts helpers. Results are
 * read from the "app_preferences" shared preferences: selected_cockpit_car holds the cockpit car
 * and selected_map_car holds the map car.
 */
package app.ui.main.launcher.cockpit

import app.composeRoot
import app.texts
import app.tap
import app.idle
import android.app.Application
import android.content.Context
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.SettingsActivityV2.Companion.carSelection
import app.ui.main.preferences.SettingsActivityV2.Companion.maps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's "change car" opens the car picker in the settings; picking a car stores it for the cockpit. */
@RunWith(RobolectricTestRunner::class)
class CarSelectionScreenTest {

    /**
     * A getter, so each use fetches the application of the current test.
     */
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    private val prefs get() = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    // Opens the car picker the way the home screen's car menu does.
    private fun openCarPicker(open: Context.() -> Unit = { carSelection() }): ViewRootForTest {
        context.open()
        val intent = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        idle()
        return composeRoot(activity.window.decorView)!!
    }

    @Test
    fun pickingTheFreeCarStoresItForTheCockpit() {
        // Seeds a different car so the test can see the free car replace it; for Audi Q3 the
        // stored value is an empty string.
        prefs.edit().putString("selected_cockpit_car", "car_animate_tesla").commit()
        val root = openCarPicker()

        root.tap("Audi Q3")
        root.tap("Select")

        assertEquals("", prefs.getString("selected_cockpit_car", null))
        // The failure message prints every visible text. After selecting, the Select button must
        // be gone while the car list, Ferrari included, is still shown.
        assertTrue(root.texts().toString(), "Select" !in root.texts() && "Ferrari" in root.texts())
    }

    @Test
    fun aPremiumCarStaysLockedUnpaid() {
        val root = openCarPicker()

        root.tap("Ferrari")
        root.tap("Select")

        // Null means nothing was written, so the locked car did not replace any stored choice.
        assertNull(prefs.getString("selected_cockpit_car", null))
        assertTrue(root.texts().toString(), "Unlock this car to use it on the cockpit screen." in root.texts())
    }

    @Test
    fun theMapsCarChoiceStoresTheMapCarNotTheCockpitCar() {
        val root = openCarPicker { maps() }

        root.tap("Car on the map")
        root.tap("Audi Q3")
        root.tap("Select")

        // The map car is stored as "AudiQ3" while the cockpit key stays unset.
        assertEquals("AudiQ3", prefs.getString("selected_map_car", null))
        assertNull(prefs.getString("selected_cockpit_car", null))
    }
}
