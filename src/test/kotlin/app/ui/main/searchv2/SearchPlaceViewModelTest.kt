/*
 * Calls the search view model directly to save an autosuggest result as the work address, then
 * checks what lands in settings persistence. The view model is taken from a real
 * SettingsActivityV2 with ViewModelProvider. The save is given main-looper time, and the stored
 * JSON is decoded back with Gson. The home key is checked too, so a save under one key must not
 * spill into the other.
 */
package app.ui.main.searchv2

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.model.AddressModel
import app.ui.main.searchv2.model.SearchViewState
import com.garnovex.autozen.common.model.LocationModel
import com.google.gson.Gson
import domain.model.SearchPlacesAdapterModel
import domain.usecase.address.model.PreferenceAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The place chosen for work is kept under the work key, where the voice commands read an address back. */
@RunWith(RobolectricTestRunner::class)
class SearchPlaceViewModelTest {

    @Test
    fun aPlaceChosenForWorkIsStoredAsTheWorkAddressOnly() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val settings = (app.generatedComponent() as DaggerAppComponent).bindsSettingsPersistenceProvider.get()
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
        val model = ViewModelProvider(activity)[SearchPlaceViewModel::class.java]

        model.savePreferenceAddress(PreferenceAddress.WORK, SearchPlacesAdapterModel.AutoSuggestModel(
            "p9", "<b>Dock</b> Road", "Dock Road", "1 km", 1000, "2 Dock Road Town", LocationModel(51.0, 7.0)))
        // Running the looper for 200 ms lets the save finish and the view state update before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals(SearchViewState.OnPreferenceAddressSaved, model.searchViewState.value)
        // The expected name and address are the model's plain title and vicinity strings, not the
        // highlighted title with its tags.
        val work = Gson().fromJson(settings.getString(R.string.preference_key_maps_work).blockingGet(), AddressModel::class.java)
        assertEquals("Dock Road", work.name)
        assertEquals("2 Dock Road Town", work.address)
        assertEquals(7.0, work.longitude, 0.0)
        assertNull(settings.getString(R.string.preference_key_maps_home).blockingGet())
    }
}
