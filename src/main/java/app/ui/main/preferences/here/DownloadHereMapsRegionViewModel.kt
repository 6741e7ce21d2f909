/*
 * Lists the HERE map catalog for download and marks which regions are already installed.
 * onScreenLoaded pushes a trigger into load, and regions restarts on each trigger. Each run
 * combines the downloadable catalog with the installed list and emits Loading, then a Success on
 * every change of either source, or a Failure that ends that run.
 */
package app.ui.main.preferences.here

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.here.common.MapDownloaderManager
import com.garnovex.domain.maps.model.OfflineRegion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The top regions of the HERE catalog, each with its child regions and whether it is installed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DownloadHereMapsRegionViewModel @Inject constructor(
    private val mapDownloaderManager: MapDownloaderManager,
) : ViewModel() {

    /**
     * replay keeps the last trigger, so a collector that subscribes after onScreenLoaded still
     * starts a load.
     */
    private val load = MutableSharedFlow<Unit>(replay = 1)

    val regions: Flow<Lce<List<OfflineRegion>>> = load.flatMapLatest {
        combine(
            mapDownloaderManager.getDownloadableRegions(),
            mapDownloaderManager.getInstalledRegions(),
        ) { regions, installed ->
            val installedIds = installed.orEmpty().map { it.regionId.id }.toSet()
            // A null installed list counts as nothing installed. The cast widens Success so that
            // onStart and catch can emit Loading and Failure into the same flow.
            Lce.Success(regions.map { it.toOfflineRegion(installedIds) }) as Lce<List<OfflineRegion>>
        }.onStart { emit(Lce.Loading) }
            .catch { emit(Lce.Failure(it)) }
    }

    fun onScreenLoaded() {
        load.tryEmit(Unit)
    }
}
