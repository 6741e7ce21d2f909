/*
 * Exercises the offline map settings against the HERE SDK engine. setUp initialises the SDK
 * manager from the Dagger component, adds a Europe region with Malta and Iceland children to the
 * shared engine's catalog, and launches the settings activity. tearDown disposes the shared engine
 * so the next test builds a fresh one. View models are taken from that activity, and their flows
 * are read with collected, which gathers what a flow emits while the main looper is drained once.
 */
package app.ui.main.preferences.here

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.maps.OfflineMapsPreferenceViewModel
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.here.common.model.RegionState
import com.garnovex.autozen.maps.model.RoadSignsAlert
import com.garnovex.domain.maps.model.OfflineRegion
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.maploader.Region
import com.here.sdk.maploader.RegionId
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 43: offline map regions of the HERE engine are downloaded, listed and deleted; road-sign alerts are switched. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapsTest {

    /**
     * Declared as a getter, so each access reads the component of the current application rather
     * than one captured when the class was constructed.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as DaggerAppComponent
    private lateinit var activity: SettingsActivityV2
    /**
     * Malta's id 11 and size 5,000,000 match the RegionId(11) child added to the catalog in setUp.
     */
    private val malta = OfflineRegion("Malta", 11, 5_000_000, false, emptyList())

    @Before
    fun setUp() {
        // init must run first, because the next line requires SDKNativeEngine.getSharedInstance()
        // to be non-null.
        component.bindsHereSdkManagerProvider.get().init()
        SDKNativeEngine.getSharedInstance()!!.regionCatalog +=
            Region(RegionId(1), "Europe", 0, listOf(Region(RegionId(11), "Malta", 5_000_000), Region(RegionId(12), "Iceland", 9_000_000)))
        activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // The safe call lets teardown pass even when setUp failed before an engine existed.
        SDKNativeEngine.getSharedInstance()?.dispose()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects on Main.immediate so collection starts at once, drains the looper to let pending
     * emissions through, then cancels. It returns everything seen so far; if the flow emitted
     * nothing, the list is empty and the callers' last() throws.
     */
    private fun <T> Flow<T>.collected(): List<T> {
        val seen = mutableListOf<T>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { collect { seen += it } }
        idle()
        scope.cancel()
        return seen
    }

    /**
     * The child-region view model takes assisted arguments, so its factory is reached through a
     * creation callback on the extras and receives the list [malta]. The provider is keyed on the
     * activity's store, so later calls return the existing instance without running the callback
     * again.
     */
    private fun childRegionModel(): DownloadMapChildRegionViewModel =
        ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras.withCreationCallback<DownloadMapChildRegionViewModel.RegionFactory> {
                it.create(listOf(malta))
            })[DownloadMapChildRegionViewModel::class.java]

    private fun downloadMalta() {
        childRegionModel().onDownloadRegion(malta)
        // A single idle is expected to carry the whole download through to completion.
        idle()
    }

    @Test
    fun aDownloadedRegionEndsCompletedAndIsListedAsInstalled() {
        downloadMalta()

        // The downloader manager comes from the component, so it holds the state of the download
        // started through the view model.
        val state = component.bindsMapDownloaderManagerProvider.get().downloadMapState().value!!
        assertEquals(RegionState.OnCompleted, state.state)
        assertEquals(100, state.progress)
        val model = ViewModelProvider(activity)[DownloadHereMapsRegionViewModel::class.java]
        model.onScreenLoaded()
        val europe = (model.regions.collected().last() as Lce.Success).data.single()
        // Europe's children are checked in catalog order, Malta then Iceland, and only Malta is
        // installed.
        assertEquals(listOf(true, false), europe.childRegions.map { it.isInstalled })
    }

    @Test
    fun aDeletedRegionLeavesTheInstalledMaps() {
        downloadMalta()
        val model = ViewModelProvider(activity)[OfflineMapsPreferenceViewModel::class.java]
        model.onScreenLoaded()
        // After a completed download, the installed list holds exactly Malta.
        assertEquals(listOf("Malta"), (model.installedMaps.collected().last() as Lce.Success).data.map { it.name })

        model.onDeleteRegion(malta)
        idle()

        assertEquals(emptyList<OfflineRegion>(), (model.installedMaps.collected().last() as Lce.Success).data)
    }

    /**
     * Nothing is downloaded here, so deleting Malta has nothing to remove.
     */
    @Test
    fun aDeletionThatFailsListsTheInstalledMapsAgain() {
        val model = ViewModelProvider(activity)[OfflineMapsPreferenceViewModel::class.java]
        model.onScreenLoaded()
        val seen = mutableListOf<Lce<List<OfflineRegion>>>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.installedMaps.collect { seen += it } }
        idle()

        model.onDeleteRegion(malta)
        idle()
        scope.cancel()

        // Two equal emissions are expected: the empty list from loading, and the same list sent
        // again after the deletion fails.
        assertEquals(listOf(Lce.Success(emptyList<OfflineRegion>()), Lce.Success(emptyList<OfflineRegion>())), seen)
    }

    @Test
    fun aDownloadCancelledHalfwayInstallsNothing() {
        val manager = component.bindsMapDownloaderManagerProvider.get()
        val model = childRegionModel()
        model.onDownloadRegion(malta)
        // Runs one task at a time instead of idling, so the download can be cancelled while it is
        // still in progress; idle would run it to the end. The loop never ends if the state never
        // reaches OnProgress.
        while (manager.downloadMapState().value?.state != RegionState.OnProgress) shadowOf(Looper.getMainLooper()).runOneTask()

        model.onCancelDownload(malta.id)
        idle()

        assertEquals(RegionState.OnCancelled, manager.downloadMapState().value!!.state)
        // No region id may be left installed after the cancel.
        assertEquals(emptyList<Long>(), manager.getInstalledRegions().collected().last()!!.map { it.regionId.id })
    }

    @Test
    fun aRoadSignSwitchedOffStaysOffAndTheOthersStayOn() {
        val model = ViewModelProvider(activity)[RoadSignsAlertViewModel::class.java]
        model.onScreenLoaded()
        model.onRoadSignChanged(RoadSignsAlert.Stop(true), false)

        // A second model built directly on the same settings persistence shows that the choice was
        // stored and not only held by the first model.
        val reopened = RoadSignsAlertViewModel(component.bindsSettingsPersistenceProvider.get())
        reopened.onScreenLoaded()

        assertEquals(listOf(RoadSignsAlert.Stop(false)), reopened.items.value.filterNot { it.isSelected })
        // There are eight alerts in all, so seven stay selected.
        assertTrue(reopened.items.value.size == 8)
    }
}
