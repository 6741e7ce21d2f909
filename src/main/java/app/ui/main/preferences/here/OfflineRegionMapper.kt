package app.ui.main.preferences.here

import com.garnovex.domain.maps.model.OfflineRegion
import com.here.sdk.maploader.Region

/**
 * The region with its child regions, each marked installed when its id is among [installedIds].
 */
fun Region.toOfflineRegion(installedIds: Set<Long>): OfflineRegion = OfflineRegion(
    name = name,
    id = regionId.id,
    sizeInBytes = sizeOnDiskInBytes,
    isInstalled = regionId.id in installedIds,
    childRegions = childRegions.orEmpty().map { it.toOfflineRegion(installedIds) },
)

/**
 * Every region of the tree, parents before their children.
 */
fun List<Region>.flattenRegions(): List<Region> = flatMap { listOf(it) + it.childRegions.orEmpty().flattenRegions() }
