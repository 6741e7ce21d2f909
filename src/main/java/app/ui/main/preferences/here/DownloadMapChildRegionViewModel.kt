/*
 * Drives the child region list of one region. The list starts from the regions passed in at
 * creation. Entries are marked installed from the installed regions on screen load and from
 * completed downloads. Start, cancel and resume are forwarded to the map downloader. Both download
 * flows read the downloader's state, and completions update the list only while onDownloadComplete
 * is collected. Connectivity is read at creation and again on each screen load, not watched.
 */
package app.ui.main.preferences.here

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ConnectionManager
import com.garnovex.autozen.here.common.MapDownloaderManager
import com.garnovex.autozen.here.common.model.DownloadMapRegionState
import com.garnovex.autozen.here.common.model.RegionState
import com.garnovex.domain.maps.model.DownloadRegionState
import com.garnovex.domain.maps.model.MapRegionState
import com.garnovex.domain.maps.model.OfflineRegion
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The child regions of one region, their downloads and the state of the running download.
 */
@HiltViewModel(assistedFactory = DownloadMapChildRegionViewModel.RegionFactory::class)
class DownloadMapChildRegionViewModel @AssistedInject constructor(
    @Assisted regionList: List<OfflineRegion>,
    private val mapDownloaderManager: MapDownloaderManager,
    private val connectionManager: ConnectionManager,
) : ViewModel() {

    private val _regions = MutableStateFlow(regionList)
    val regions: StateFlow<List<OfflineRegion>> = _regions.asStateFlow()

    /**
     * A snapshot of connectivity that changes only when onScreenLoaded reads it again.
     */
    private val _connectedState = MutableStateFlow(connectionManager.isNetworkAvailable())
    val connectedState: StateFlow<Boolean> = _connectedState.asStateFlow()

    /**
     * A null state from the downloader stays null, meaning there is no download to show.
     */
    val downloadMapState: Flow<DownloadRegionState?> = mapDownloaderManager.downloadMapState().map { it?.toDownloadRegionState() }

    /** The id of each region whose download completed, once; the list marks it installed. */
    val onDownloadComplete: Flow<Long> = mapDownloaderManager.downloadMapState()
        .filter { it?.state == RegionState.OnCompleted }
        .map { it!!.regionId }
        .distinctUntilChanged()
        .onEach { regionId -> markInstalled(setOf(regionId)) }

    fun onScreenLoaded() {
        _connectedState.value = connectionManager.isNetworkAvailable()
        viewModelScope.launch {
            // first takes one snapshot of the installed regions and stops; a null list counts as
            // none installed.
            val installed = mapDownloaderManager.getInstalledRegions().first().orEmpty()
            markInstalled(installed.map { it.regionId.id }.toSet())
        }
    }

    fun onDownloadRegion(region: OfflineRegion) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the call is cancelled if the model is cleared before
            // it returns.
            mapDownloaderManager.startDownloadMap(region.id, region.name, region.sizeInBytes)
        }
    }

    fun onCancelDownload(regionId: Long) {
        mapDownloaderManager.stopDownload(regionId)
    }

    fun onResumeDownload(regionId: Long) {
        mapDownloaderManager.onResume(regionId)
    }

    private fun markInstalled(ids: Set<Long>) {
        // Only the entries of this list are compared by id, and their child regions keep their own
        // flag. An id that is not in the list changes nothing.
        _regions.value = _regions.value.map { if (it.id in ids) it.copy(isInstalled = true) else it }
    }

    /**
     * Copies the downloader's state field by field. The when has no else branch, so a new
     * RegionState value stops the build until it is mapped.
     */
    private fun DownloadMapRegionState.toDownloadRegionState() = DownloadRegionState(
        progressPercentage = progress,
        regionId = regionId,
        name = name,
        sizeInBytes = sizeInBytes,
        mapRegionState = when (state) {
            RegionState.OnCancelled -> MapRegionState.OnCancelled
            RegionState.OnCompleted -> MapRegionState.OnCompleted
            RegionState.OnPaused -> MapRegionState.OnPaused
            RegionState.OnProgress -> MapRegionState.OnProgress
            RegionState.OnResumed -> MapRegionState.OnResumed
        },
    )

    /**
     * Hilt creates the model through this factory, taking the region list from the caller and the
     * other dependencies from injection.
     */
    @AssistedFactory
    interface RegionFactory {
        fun create(regionList: List<OfflineRegion>): DownloadMapChildRegionViewModel
    }
}
