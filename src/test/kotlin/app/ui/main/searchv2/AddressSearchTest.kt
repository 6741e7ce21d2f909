/*
 * Drives the Compose place searches inside SettingsActivityV2 through semantics nodes rather than
 * views. startSettings points the URL provider at the local autosuggest server, plants a location
 * of 52.5, 13.4 and opens the activity at a JSON-encoded start destination. The tap and type
 * helpers find a node by its text or by its SetText action, invoke that action, and then call
 * idle, which runs the main looper and lays the window out at 1080 by 1920. waitFor repeats idle
 * for up to 30 seconds while the background request runs. Results are read back from settings
 * persistence or the favorite repository.
 */
package app.ui.main.searchv2

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.nodes
import app.texts
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.search.autosuggestServer
import app.ui.main.preferences.nav.SettingsDestination
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.domain.database.favorites.GetFavoritePlacesUseCase
import com.garnovex.domain.database.favorites.GetPlacesByCollectionIdUseCase
import com.garnovex.domain.database.favorites.InsertCollectionUseCase
import com.google.gson.Gson
import data.network.UrlProviderImpl
import java.time.Duration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 35-37: the settings' place searches (routes AddressSearch, FavoriteSearch) ask the places server for the typed text. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {

    /**
     * Read by the server lambda on every request; set it before startSettings so every request
     * gets a 503.
     */
    private var serverDown = false

    private val server = autosuggestServer { serverDown }

    /**
     * Compose's frame dispatcher outlives the test's app: a frame still pending when Robolectric resets the main looper
     * would never run, and the next test's screen would not recompose. The frames due are run first.
     */
    @After
    fun tearDown() {
        repeat(10) { idle() }
        server.shutdown()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent

    /**
     * Kept by startSettings so idle can lay out the current window; while it is null, idle only
     * runs the looper.
     */
    private var decorView: View? = null

    /** Runs the main looper; the window is then measured and laid out at a screen's size, so lazy lists place their rows. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        decorView?.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            // Robolectric draws no frames: rows arriving after the first layout are measured only when asked.
            composeRoot(this)?.measureAndLayoutForTest()
        }
        // A second, shorter run of the looper handles whatever the layout pass posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun ViewRootForTest.tap(text: String) {
        // first throws when no node has this exact text, so a missing label fails at the tap; a
        // node's Text is a list, and any of its entries may match.
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // A text node often sits inside the clickable element, so the walk climbs parents until
        // one has OnClick; reaching the root without one leaves null and the !! below fails.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun ViewRootForTest.type(text: String) {
        // The field may not be composed yet right after the previous tap, so the helper first
        // waits for any node offering SetText and then fills the first such node.
        waitFor(this) { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /**
     * On timeout the assertion message is the screen's visible texts, which shows what the screen
     * held instead; with no screen passed the message is the text "null".
     */
    private fun waitFor(screen: ViewRootForTest? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(screen?.texts().toString(), condition())
    }

    private fun startSettings(destination: SettingsDestination): ViewRootForTest {
        // Set on the provider before the activity exists, so the screen's searches reach the local
        // server.
        component.bindsUrlProvider.get().let { it as UrlProviderImpl }.hereMapsUrl = server.url("/").toString()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lastKnown = Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 52.5; longitude = 13.4 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, lastKnown)
        val intent = Intent(app, SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(destination))
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        decorView = activity.window.decorView
        idle()
        return composeRoot(activity.window.decorView)!!
    }

    /**
     * Home is stored as a JSON string under the maps home key; null means nothing was saved,
     * otherwise Gson turns it back into an AddressModel.
     */
    private fun storedHome(): AddressModel? = component.bindsSettingsPersistenceProvider.get()
        .getString(R.string.preference_key_maps_home).blockingGet()?.let { Gson().fromJson(it, AddressModel::class.java) }

    @Test
    fun aPlaceFoundAndTappedIsStoredAsTheHomeAddress() {
        val screen = startSettings(SettingsDestination.MapsDestination)
        screen.tap(app.getString(R.string.settings_maps_home_title))

        screen.type("Main")
        waitFor(screen) { "Main Street" in screen.texts() }
        screen.tap("Main Street")

        // The save runs after the tap in the background, so the store is polled rather than read
        // once.
        waitFor { storedHome() != null }
        val home = storedHome()!!
        assertEquals("Main Street", home.name)
        // The server echoes the query position, so the stored coordinates equal the planted last
        // known location.
        assertEquals(52.5, home.latitude, 0.0)
        assertEquals(13.4, home.longitude, 0.0)
    }

    @Test
    fun aPlacePickedOnTheAddPlaceSearchJoinsTheFavouriteCollection() {
        val repository = component.bindsFavoriteRepositoryProvider.get()
        // The collection is inserted and read back by name before the screen opens, so the test
        // holds its id for the membership check at the end.
        val collection = runBlocking {
            InsertCollectionUseCase(repository).execute("Weekend trips").collect()
            GetFavoritePlacesUseCase(repository).execute().first().single { it.name == "Weekend trips" }
        }
        val screen = startSettings(SettingsDestination.FavoriteDestination)
        waitFor(screen) { "Weekend trips" in screen.texts() }
        screen.tap("Weekend trips")
        waitFor(screen) { app.getString(R.string.commons_add_place) in screen.texts() }
        screen.tap(app.getString(R.string.commons_add_place))

        screen.type("Harbour")
        waitFor(screen) { "Harbour Street" in screen.texts() }
        screen.tap("Harbour Street")

        // Polled through the repository, because the place is written in the background after the
        // tap.
        waitFor(screen) { "Harbour Street" in placesOf(repository, collection.id) }
    }

    private fun placesOf(repository: FavoriteRepository, id: Int) = runBlocking {
        GetPlacesByCollectionIdUseCase(repository).execute(id).first().map { it.name }
    }

    @Test
    fun aFailingPlacesServerShowsTheConnectionMessageAndSavesNothing() {
        serverDown = true
        val screen = startSettings(SettingsDestination.MapsDestination)
        screen.tap(app.getString(R.string.settings_maps_home_title))

        screen.type("Main")
        // The server's 503 has to surface as the generic internet error text.
        waitFor { app.getString(R.string.commons_generic_internet_error) in screen.texts() }

        assertTrue("Main Street" !in screen.texts())
        // No result could be tapped, so nothing may reach the home key.
        assertNull(storedHome())
    }
}
