package app.ui.main.maps.mapsv3

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.launcher.map.UserLauncherMapFragment
import app.ui.main.maps.mapsv3.types.HomeTypeMapFragment
import com.garnovex.domain.persistence.local.model.UnitType
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 55 and 32: the launcher's map page puts in the home map, whose buttons show the road and the
 * speed, and the labelled more options button. Mapbox's native renderer can't load under Robolectric, so the page's activity is only
 * created (the map view would be made once it starts) and the buttons are shown on their own.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun theMapPageShowsTheHomeMapWithTheRoadAndTheSpeed() {
        val page = UserLauncherMapFragment()
        Robolectric.buildActivity(MainActivity::class.java).create().get()
            .supportFragmentManager.beginTransaction().add(page, "map").commitNow()
        page.childFragmentManager.executePendingTransactions()
        val map = page.childFragmentManager.findFragmentById(R.id.userLauncherMapContent)
        assertTrue(map is HomeTypeMapFragment)
        assertNotNull((map as HomeTypeMapFragment).settingsPreferences)

        val events = (app.generatedComponent() as DaggerAppComponent).mapEventManagerProvider.get()
        events.setSpeed(48, UnitType.METRIC)
        events.onRoadName("Ludwigstraße")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val buttons = map.getUiFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, buttons).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val texts = composeRoot(buttons.requireView())!!.texts()
        assertTrue(texts.toString(), "48" in texts && "Ludwigstraße" in texts && "More" in texts)
    }
}
