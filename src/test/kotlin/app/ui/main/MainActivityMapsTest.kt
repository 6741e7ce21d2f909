package app.ui.main

import android.os.Looper
import app.R
import app.ui.main.maps.mapsv2.MapBoxMainMapFragment
import app.ui.main.maps.model.MainContentDisplayType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 55: the Maps main content shows the app's Mapbox map. Mapbox's native renderer can't load under
 * Robolectric, so the activity is only created: the map screen is put in and injected, its map view
 * would be made once the activity starts.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityMapsTest {

    @Test
    fun theMapsContentTypeShowsTheMapScreenAndTheLauncherTakesItAway() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()

        activity.setMainScreen(MainContentDisplayType.Maps)
        shadowOf(Looper.getMainLooper()).idle()
        val map = activity.supportFragmentManager.findFragmentById(R.id.mainContent)
        assertTrue(map is MapBoxMainMapFragment)
        assertNotNull((map as MapBoxMainMapFragment).settingsPersistence)
        assertEquals(MainContentDisplayType.Maps, activity.viewModel.getLastMainScreen())

        activity.setMainScreen(MainContentDisplayType.Launcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.mainContent))
    }
}
