/*
 * Checks that each way of picking a place in the map search ends on the activity's
 * MapsNavigationViewModel. A typed, recent or home place becomes an address event, and a category
 * chip becomes a loaded-categories event. Most tests call startMapSearch first. It points the
 * places URL at a local MockWebServer and fakes a granted location at 52.5, 13.4, then builds the
 * activity and the search fragment. After each tap the tests idle the looper and lay the view out
 * by hand. Server answers arrive on other threads, so the tests wait for them with waitFor.
 */
package app.ui.main.maps

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.all
import app.composeRoot
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.maps.model.MapsNavigationEvent
import app.ui.main.search.ActivitySearchPlaces
import com.garnovex.autozen.common.model.AddressModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import data.local.database.PlacesHistoryEntity
import data.network.UrlProviderImpl
import domain.model.CategoryModel
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime

/** Jobs 35 and 37: the map search over the map hands the place picked (searched, recent, category, home) to the map. */
@RunWith(RobolectricTestRunner::class)
class MapsSearchTest {

    /**
     * Holds the last explore URL the server received. It is written on the server's thread and
     * read by the category test to check the cat and at parameters.
     */
    private var categoryRequest: HttpUrl? = null

    /** Answers a text search with one place named after the query, and a category with two places (none for petrol stations). */
    private val server = MockWebServer().apply {
        // Each request is expected to carry an at parameter of lat,lng. The autosuggest answer
        // reuses those coordinates as its one result's position, so typing Main near 52.5,13.4
        // gives Main Street at latitude 52.5, which the first test asserts.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val (lat, lng) = url.queryParameter("at")!!.split(",")
                // Requests are routed by path alone: autosuggest for typed text, discover/explore
                // for categories, and a 404 for anything else.
                return when (url.encodedPath) {
                    "/places/v1/autosuggest" -> MockResponse().setBody(
                        """{"results":[{"position":[$lat,$lng],"distance":120,"title":"${url.queryParameter("q")} Street","id":"p1",
                           "vicinity":"1 Main Street<br/>Town"}]}""")
                    "/places/v1/discover/explore" -> {
                        categoryRequest = url
                        // petrol-station gets an empty item list, which the empty-category test
                        // relies on. Any other cat gets two items: the first has isOpen true, and
                        // the second has no openingHours, so the category test expects true then
                        // null.
                        MockResponse().setBody(if (url.queryParameter("cat") == "petrol-station") """{"results":{"items":[]}}""" else
                            """{"results":{"items":[{"position":[52.51,13.41],"distance":300,"title":"Car Park","id":"c1",
                               "vicinity":"2 Park Road<br/>Town","openingHours":{"isOpen":true}},
                               {"position":[52.52,13.42],"distance":900,"title":"Garage","id":"c2","vicinity":"9 Lane"}]}}""")
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The server is started as the property is built, so server.url already works when
        // startMapSearch reads it.
        start()
    }

    /**
     * JUnit makes a fresh instance for each test, so each test starts and shuts down its own
     * server.
     */
    @After
    fun tearDown() = server.shutdown()

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent
    private lateinit var activity: MainActivity
    private lateinit var search: FragmentMapsSearch

    /**
     * The URL and the location must be set before MainActivity and the fragment are built, so that
     * the search's requests go to the mock server and use the faked fix.
     */
    private fun startMapSearch() {
        (component.bindsUrlProvider.get() as UrlProviderImpl).hereMapsUrl = server.url("/").toString()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lastKnown = Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 52.5; longitude = 13.4 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, lastKnown)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        search = FragmentMapsSearch()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()
        idle()
    }

    /**
     * Returns the event the search left on the activity-scoped view model, or null if it sent
     * none, as the empty-category test expects.
     */
    private fun mapEvent() = ViewModelProvider(activity)[MapsNavigationViewModel::class.java].navigationEvent.value

    /**
     * Runs 200 ms of looper time, then measures and lays out the fragment at 1080 by 1920 along
     * with its Compose content, so RecyclerView rows and semantics nodes exist. A further 50 ms
     * lets work posted by that layout run.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        search.view?.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            composeRoot(this)?.measureAndLayoutForTest()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Polls for up to 20 seconds of wall time with real sleeps. The final assert fails the test if
     * the condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun tapChip(text: String) {
        // Takes the first node in the unmerged tree whose Text includes exactly this label. first
        // throws if no node matches.
        var node: SemanticsNode? = composeRoot(search.requireView())!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The node holding the text need not be the clickable one, so the loop climbs to the
        // nearest ancestor that has OnClick.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun rows(): List<TextView> {
        val list = search.requireView().findViewById<RecyclerView>(R.id.mapsSearchList)!!
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    /**
     * Keeps the text before the first newline, so a row whose name is followed by an address line
     * compares by its name alone.
     */
    private fun rowNames() = rows().map { it.text.toString().substringBefore("\n") }

    @Test
    fun aPlaceTypedInTheMapSearchAndPickedBecomesTheMapsDestinationAndARecentSearch() {
        startMapSearch()
        search.requireView().findViewById<View>(R.id.mapsSearchField)!!.performClick()
        // Tapping the field starts ActivitySearchPlaces for a result. Robolectric only records
        // that start, so the test builds the activity from the recorded intent itself.
        val request = shadowOf(activity).nextStartedActivityForResult
        val places = Robolectric.buildActivity(ActivitySearchPlaces::class.java, request.intent).setup().get()
        places.findViewById<TextView>(R.id.searchPlaceEditText)!!.text = "Main"
        val list = places.findViewById<RecyclerView>(R.id.searchPlacesList)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Robolectric does not carry the result between the two activities, so the picked place's
        // code and intent are delivered to MainActivity here.
        shadowOf(activity).receiveResult(request.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        idle()

        val destination = (mapEvent() as MapsNavigationEvent.OnAddressClicked).addressModel
        assertEquals("Main Street", destination.name)
        assertEquals(52.5, destination.latitude, 0.0)
        waitFor { rowNames() == listOf("Main Street") }
    }

    @Test
    fun aCategoryChipAsksForItsPlacesAroundTheUserAndPutsThemNumberedOnTheMap() {
        startMapSearch()
        tapChip(app.getString(R.string.map_category_parking))

        waitFor { mapEvent() is MapsNavigationEvent.OnCategoriesLoaded }
        // The parking chip is expected to query with cat parking-facility at the faked position
        // 52.5,13.4.
        assertEquals("parking-facility", categoryRequest!!.queryParameter("cat"))
        assertEquals("52.5,13.4", categoryRequest!!.queryParameter("at"))
        val event = mapEvent() as MapsNavigationEvent.OnCategoriesLoaded
        assertEquals(app.getString(R.string.map_category_parking), event.categoryTitle)
        // Places are numbered from 1 in the server's order.
        assertEquals(listOf(1 to "Car Park", 2 to "Garage"), event.categories.map { it.position to it.title })
        assertEquals("2 Park Road Town", event.categories[0].vicinity)
        assertEquals(listOf(true, null), event.categories.map { it.isOpen })
    }

    @Test
    fun theCategoryPlacesListKeepsItsTitleAndPlacesWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val places = listOf(CategoryModel(1, "300 m", "c1", true, "Car Park", "2 Park Road", LatLng(52.51, 13.41)))
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FragmentCategoriesResult.newInstance("Parking", places), "categories").commitNow()

        // recreate rebuilds the activity and looks up the tagged fragment again. Its list must
        // still carry the title as content description and hold the one place.
        val list = controller.recreate().get().supportFragmentManager.findFragmentByTag("categories")!!
            .requireView().findViewById<RecyclerView>(R.id.mapsCategories)!!
        assertEquals("Parking", list.contentDescription)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aCategoryWithNoPlacesNearbySaysSoAndLeavesTheMapAlone() {
        startMapSearch()
        tapChip(app.getString(R.string.map_category_gas_station))

        val message = search.requireView().findViewById<TextView>(R.id.mapsSearchMessage)!!
        waitFor { message.text.isNotEmpty() }
        assertEquals(app.getString(R.string.map_category_empty), message.text.toString())
        assertNull(mapEvent())
    }

    @Test
    fun aRecentPlacePickedAgainGoesFirstWithoutASecondRow() {
        // Two places are inserted before the screen starts: Old Mill two days ago and New Bridge
        // one day ago. first() waits for each insert to emit.
        val history = component.bindsPlacesHistoryRepositoryProvider.get()
        runBlocking {
            listOf("Old Mill" to 2L, "New Bridge" to 1L).forEach { (name, daysAgo) ->
                history.insert(PlacesHistoryEntity(latitude = 52.4, longitude = 13.3, name = name, formattedAddress = "Town",
                    recurrenceTimes = 1, placeId = name, lookupKey = null, photoUri = null,
                    timeStamp = OffsetDateTime.now().minusDays(daysAgo))).first()
            }
        }
        startMapSearch()
        waitFor { rowNames() == listOf("New Bridge", "Old Mill") }

        // Row 1 is Old Mill. Picking it must move it to the top without adding a row, and must
        // raise its recurrenceTimes from 1 to 2.
        rows()[1].performClick()
        idle()

        assertEquals("Old Mill", (mapEvent() as MapsNavigationEvent.OnAddressClicked).addressModel.name)
        waitFor { rowNames() == listOf("Old Mill", "New Bridge") }
        assertEquals(2, runBlocking { history.getPlaceById("Old Mill").first()!!.recurrenceTimes })
    }

    @Test
    fun theFavouritesChipListsTheHomeAddressAndPickingItSendsTheMapHome() {
        val home = AddressModel(52.45, 13.35, "Home Street 1", "Home Street 1, Town", "h1")
        // The home address is saved as JSON under the maps home key before the screen starts. The
        // favourites chip is then expected to list it as one row with the home title.
        component.bindsSettingsPersistenceProvider.get().puStringValue(R.string.preference_key_maps_home, Gson().toJson(home))
        startMapSearch()
        tapChip(app.getString(R.string.dialer_category_favorite))

        waitFor { rowNames() == listOf(app.getString(R.string.settings_maps_home_title)) }
        rows()[0].performClick()
        idle()

        assertEquals(home, (mapEvent() as MapsNavigationEvent.OnAddressClicked).addressModel)
    }
}
