/*
 * Tests the maps settings through SettingsActivityV2 and MapsPreferenceViewModel. One test opens
 * the maps destination with a serialised SettingsDestination extra and reads the Compose semantics
 * texts. The others call the view model and check what the component's settings persistence
 * stored. Each call to model() builds a new activity, so a second call reads values back from
 * storage as on reopening the screen.
 */
package app.ui.main.preferences.maps

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.all
import app.composeRoot
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.nav.SettingsDestination
import java.time.Duration
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 45: the maps settings keep the navigation app and the home address. */
@RunWith(RobolectricTestRunner::class)
class MapsPreferencesTest {

    private val component get() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent

    private fun model(): MapsPreferenceViewModel {
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
        // onScreenLoaded is called before the model is returned, so its state is loaded from the
        // stored settings.
        return ViewModelProvider(activity)[MapsPreferenceViewModel::class.java].also { it.onScreenLoaded() }
    }

    @Test
    fun theMapsDestinationOpensTheMapsSettings() {
        // The destination is encoded with SettingsDestination as the type argument, not its
        // subtype, and put under the "start_destination" key.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(SettingsDestination.MapsDestination))

        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // Gathers the text of every node in the unmerged semantics tree and joins them, so a
        // failed assert shows the whole screen.
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        val screen = texts.joinToString("\n")
        assertTrue(screen, listOf("Maps and navigation", "Offline maps", "Road sign alerts").all { it in screen })
    }

    @Test
    fun theChosenNavigationAppIsSavedForTheMapsToUse() {
        model().onBuiltInNavigationSelected("com.waze")

        // Persistence holds the package name, and a fresh model reads it back and shows it under
        // its app name.
        assertEquals("com.waze", component.bindsSettingsPersistenceProvider.get().getString(R.string.preference_key_maps_app).blockingGet())
        assertEquals("Waze", model().selectedNavigation.value.appName)
    }

    @Test
    fun aDeletedHomeAddressIsGoneWhileWorkStays() {
        val settings = component.bindsSettingsPersistenceProvider.get()
        // Home and work are stored as separate JSON strings under their own keys.
        settings.puStringValue(R.string.preference_key_maps_home,
            """{"latitude":48.1,"longitude":11.5,"name":"Home","address":"Home street 1","placeId":"h"}""")
        settings.puStringValue(R.string.preference_key_maps_work,
            """{"latitude":48.2,"longitude":11.6,"name":"Work","address":"Work street 2","placeId":"w"}""")
        val model = model()
        assertEquals("Home street 1", model.userPlaces.value?.home?.address)

        model.deleteHomeAddress()

        // Fresh models show that only the home key was cleared: no home remains, and work keeps
        // its address.
        assertNull(model().userPlaces.value?.home)
        assertEquals("Work street 2", model().userPlaces.value?.work?.address)
    }
}
