/*
 * Starts SettingsActivityV2 on the car destination and waits until CarPreferenceViewModel has a
 * vehicle. It checks that the page shows its tyre pressure text, renames the vehicle through the
 * view model, and polls the database's TPMS DAO until the stored name changes. The stored row must
 * also keep its favourite flag.
 */
package app.ui.main.preferences.car

import app.composeRoot
import app.all
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.nav.SettingsDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CarSettingsTest {

    @Test
    fun theCarRouteShowsTheStoredCarWhoseRenameIsKept() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val intent = Intent(app, SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(SettingsDestination.CarDestination))
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        // The view model comes from the activity's scope, so it is the same instance the car page
        // uses.
        val model = ViewModelProvider(activity)[CarPreferenceViewModel::class.java]
        // The wait has at most 50 rounds of a 50 ms sleep and 50 ms of looper time. Once a vehicle
        // is set, the remaining rounds skip through without waiting.
        repeat(50) {
            if (model.myVehicle.value != null) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Texts are gathered from the unmerged semantics tree, as in SettingsHubRoutesTest.
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Tyre pressure monitoring" in texts)

        // Only the name is changed on a copy of the loaded vehicle, and every other field keeps
        // its loaded value.
        model.onCarUpdated(model.myVehicle.value!!.copy(name = "Van"))
        val dao = (app.generatedComponent() as DaggerAppComponent).providesPersistenceDatabaseProvider.get().tpmsDao()
        val stored = runBlocking {
            // single throws unless exactly one vehicle with sensors is stored. The wait is at most
            // 50 rounds of 50 ms before the row is read one last time.
            repeat(50) { if (dao.getVehiclesWithSensors().first().single().vehicle.name == "Van") return@repeat; Thread.sleep(50) }
            dao.getVehiclesWithSensors().first().single().vehicle
        }
        assertEquals("Van", stored.name)
        // The rename keeps the vehicle's isFavorite flag true.
        assertTrue(stored.isFavorite)
    }
}
