package app.ui.main.preferences.maps

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.SettingsActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 45: the maps settings keep the navigation app and the home address. */
@RunWith(RobolectricTestRunner::class)
class MapsPreferencesTest {

    private val component get() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent

    private fun model(): MapsPreferenceViewModel {
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
        return ViewModelProvider(activity)[MapsPreferenceViewModel::class.java].also { it.onScreenLoaded() }
    }

    @Test
    fun theChosenNavigationAppIsSavedForTheMapsToUse() {
        model().onBuiltInNavigationSelected("com.waze")

        assertEquals("com.waze", component.bindsSettingsPersistenceProvider.get().getString(R.string.preference_key_maps_app).blockingGet())
        assertEquals("Waze", model().selectedNavigation.value.appName)
    }

    @Test
    fun aDeletedHomeAddressIsGoneWhileWorkStays() {
        val settings = component.bindsSettingsPersistenceProvider.get()
        settings.puStringValue(R.string.preference_key_maps_home,
            """{"latitude":48.1,"longitude":11.5,"name":"Home","address":"Home street 1","placeId":"h"}""")
        settings.puStringValue(R.string.preference_key_maps_work,
            """{"latitude":48.2,"longitude":11.6,"name":"Work","address":"Work street 2","placeId":"w"}""")
        val model = model()
        assertEquals("Home street 1", model.userPlaces.value?.home?.address)

        model.deleteHomeAddress()

        assertNull(model().userPlaces.value?.home)
        assertEquals("Work street 2", model().userPlaces.value?.work?.address)
    }
}
