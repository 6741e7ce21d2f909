package app.ui.main.preferences.here.compose

import androidx.compose.runtime.Composable
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.DownloadRegionState
import com.garnovex.domain.maps.model.MapRegionState

/**
 * Shows a download in progress: 100 MiB estimated (104857600 bytes) against a 108 MiB download
 * size, at 30 percent.
 */
@Composable
fun previewDownloadMapProgress() {
    AutoZenAppTheme {
        DownloadMapProgress(
            description = "Berlin",
            estimatedDownloadSize = (1024 * 1024) * 100,
            downloadProgress = DownloadRegionState(
                progress = 30,
                regionId = 2,
                regionName = "Berlin",
                downloadSize = (1024 * 1024) * 108,
                state = MapRegionState.OnProgress
            ),
            onProgressCancelled = {}
        )
    }
}
