package app.ui.main.preferences.here.compose

import androidx.compose.runtime.Composable
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.DownloadRegionState
import com.garnovex.domain.maps.model.MapRegionState
import com.garnovex.domain.maps.model.OfflineRegion

/**
 * Preview only: renders the child-region screen for the root subtitle with fixed sample data, so
 * no repository or navigation is needed.
 */
@Composable
@DevicePreviews
internal fun previewDownloadMapChildRegionScreen() {
    // Non-leaf entries with no parents; they serve as the parent list of the leaf entry in
    // children2.
    val children = listOf(
        OfflineRegion(
            regionName = "Mexico City",
            regionId = 5,
            sizeOnDisk = 134217728,
            isLeaf = false,
            parent = emptyList()
        ),
        OfflineRegion(
            regionName = "Cancun",
            regionId = 6,
            sizeOnDisk = 134217728,
            isLeaf = false,
            parent = emptyList()
        )
    )
    // Mixes a leaf (Mexico, carrying parents) with a non-leaf (Brazil), so both row kinds appear
    // in one preview.
    val children2 = listOf(
        OfflineRegion(
            regionName = "Mexico",
            regionId = 4,
            sizeOnDisk = 134217728,
            isLeaf = true,
            parent = children
        ),
        OfflineRegion(
            regionName = "Brazil",
            regionId = 8,
            sizeOnDisk = 134217728,
            isLeaf = false,
            parent = emptyList()
        )
    )
    AutoZenAppTheme {
        // The download state is passed positionally; a cancelled state at 30 percent shows how an
        // interrupted download renders.
        DownloadMapChildRegionScreenContent(
            onBackPressed = {},
            region = "America",
            isDownloading = true,
            onDownloadRegion = {},
            onRegionClicked = { _, _ -> },
            onDownloadState = {},
            regionList = children2,
            DownloadRegionState(
                progressPercentage = 30,
                regionId = 2,
                name = "Berlin",
                sizeInBytes = (1024 * 1024) * 108,
                mapRegionState = MapRegionState.OnCancelled
            )
        )
    }
}
