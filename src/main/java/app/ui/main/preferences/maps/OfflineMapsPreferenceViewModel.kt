/*
 * Lists the installed offline map regions with their names and reports the used and total space of
 * each storage volume. Both flows restart on every trigger in load, which onScreenLoaded sends and
 * which is sent again after each deletion. Names are looked up in the downloadable catalog by
 * region id.
 */
package app.ui.main.preferences.maps

import android.content.Context
import android.os.StatFs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.model.StorageStat
import app.ui.main.preferences.here.flattenRegions
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.here.common.MapDownloaderManager
import com.garnovex.domain.maps.model.OfflineRegion
import com.here.sdk.maploader.RegionId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The installed offline map regions and the space left on the device's storage volumes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class OfflineMapsPreferenceViewModel @Inject constructor(
    private val mapDownloaderManager: MapDownloaderManager,
    private val context: Context,
) : ViewModel() {

    private val load = MutableSharedFlow<Unit>(replay = 1)

    val installedMaps: Flow<Lce<List<OfflineRegion>>> = load.flatMapLatest {
        combine(
            mapDownloaderManager.getInstalledRegions(),
            mapDownloaderManager.getDownloadableRegions(),
        ) { installed, catalog ->
            val names = catalog.flattenRegions().associate { it.regionId.id to it.name }
            Lce.Success(installed.orEmpty().map {
                OfflineRegion(names[it.regionId.id] ?: it.regionId.id.toString(), it.regionId.id, it.sizeOnDiskInBytes,
                    true, emptyList())
            }) as Lce<List<OfflineRegion>>
        }.catch { emit(Lce.Failure(it)) }
    }

    /** The internal volume first, then each external one the app can write to. */
    val availableStorage: Flow<Lce<List<StorageStat>>> = load.map {
        // getExternalFilesDirs can return null entries for volumes that are not mounted, hence
        // filterNotNull.
        val dirs = listOf(context.filesDir) + context.getExternalFilesDirs(null).filterNotNull()
        // Used space is total minus available, so 64 GB total with 20 GB free gives 44 GB used.
        // distinct drops any entries that compare equal.
        Lce.Success(dirs.map { StatFs(it.path) }.map { StorageStat(it.totalBytes - it.availableBytes, it.totalBytes) }
            .distinct())
    }

    fun onScreenLoaded() {
        load.tryEmit(Unit)
    }

    /**
     * flatMapLatest in installedMaps drops the running listing when the reload arrives, so the
     * list is read again from the downloader after the deletion.
     */
    fun onDeleteRegion(region: OfflineRegion) {
        viewModelScope.launch {
            // A failed deletion ends the flow with its error; the maps are listed again either way.
            runCatching { mapDownloaderManager.deleteRegions(listOf(RegionId(region.id))).first() }
            load.emit(Unit)
        }
    }
}
