package app.ui.main.viewmodel

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.model.MapNavigationEvent
import app.ui.main.preferences.model.AddressModel
import app.util.NavigationConstants.NavigationApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 34: a destination picked on the map is handed to the navigation app chosen in the settings. */
@RunWith(RobolectricTestRunner::class)
class NavigationAppHandOffTest {

    private val museum = AddressModel(48.13, 11.58, "Museum", "Museumsinsel 1, Munich", "m1")

    private fun startNavigationWith(app: NavigationApps): Intent {
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent
        component.bindsSettingsPersistenceProvider.get().puStringValue(R.string.preference_key_maps_app, app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[MapViewModel::class.java]
        val events = mutableListOf<MapNavigationEvent>()
        model.navigationEvent.observe(activity) { events += it }

        model.onNavigationClicked(museum)
        shadowOf(Looper.getMainLooper()).idle()

        return (events.single() as MapNavigationEvent.OnStartNavigation).intent
    }

    @Test
    fun wazeIsAskedToNavigateToThePlace() {
        val intent = startNavigationWith(NavigationApps.WAZE)

        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("waze://?ll=48.13,11.58&navigate=yes", intent.dataString)
    }

    @Test
    fun withoutNavigationPremiumTheBuiltInChoiceFallsBackToAnyNavigationApp() {
        val intent = startNavigationWith(NavigationApps.AUTO_ZEN)

        assertEquals("google.navigation:q=48.13,11.58", intent.dataString)
        assertNull(intent.`package`)
    }
}
