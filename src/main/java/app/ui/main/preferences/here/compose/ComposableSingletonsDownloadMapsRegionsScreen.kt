package app.ui.main.preferences.here.compose

import androidx.compose.runtime.Composable
import com.garnovex.autozen.common.model.Lce
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.OfflineRegion

/**
 * Preview of the region list in its success state, with no loading or error handling involved.
 */
@Composable
@DevicePreviews
internal fun previewDownloadMapsRegionsScreen() {
    AutoZenAppTheme {
        // Three top-level non-leaf regions, each 134217728 bytes (128 MiB) on disk, with empty
        // parents as roots.
        DownloadMapsRegionsScreenContent(
            onSaveSelectedMapsClick = {},
            onOfflineRegionsSelected = { _, _ -> },
            regions = Lce.Success(
                listOf(
                    OfflineRegion(
                        regionName = "Europe",
                        regionId = 1,
                        sizeOnDisk = 134217728,
                        isLeaf = false,
                        parent = emptyList()
                    ),
                    OfflineRegion(
                        regionName = "America",
                        regionId = 2,
                        sizeOnDisk = 134217728,
                        isLeaf = false,
                        parent = emptyList()
                    ),
                    OfflineRegion(
                        regionName = "Asia",
                        regionId = 3,
                        sizeOnDisk = 134217728,
                        isLeaf = false,
                        parent = emptyList()
                    )
                )
            )
        )
    }
}
