package app.ui.main.preferences.maps.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.storage.model.StorageStat

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.OfflineRegion

/**
 * Holds composable lambdas as single shared instances, so callers reuse the same object on every
 * recomposition instead of allocating a new lambda each time.
 */
object `ComposableSingletons$OfflineMapsScreenKt` {
    /**
     * Uses the platform's own string, so the label follows the device language with no app
     * resource.
     */
    internal val okButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    internal val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    /**
     * Stacks the description above the storage heading so both scroll as one list item.
     */
    internal val descriptionAndStorageHeader: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.preference_offline_maps_description),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The top margin separates the storage heading from the description paragraph above
            // it.
            Text(
                stringResource(R.string.common_storage),
                modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginXLarge),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }

    /**
     * animateItem() lets this header move smoothly when list items above it appear or disappear.
     * The text is fixed and not localized.
     */
    internal val downloadedMapsHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Downloaded Maps",
            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginNormal).animateItem(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium,
        )
    }

    /**
     * The error tint marks deletion as destructive. The fixed description is what screen readers
     * announce.
     */
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.DeleteOutline,
            contentDescription = "delete",
            tint = MaterialTheme.colorScheme.error,
        )
    }

    internal val downloadMapsButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.preferences_download_maps))
    }

    // Preview content with sample regions and storage stats
    private val offlineMapsScreenPreview: @Composable () -> Unit = {
        val storageStats = listOf(StorageStat("Internal", 85881151488L, 128000000000L, 42118848512L))
        val regions = listOf(
            OfflineRegion("Berlin", 1L, 134217728L, true, emptyList()),
            OfflineRegion("Krakow", 8L, 134217728L, true, emptyList()),
            OfflineRegion("Brazil", 2L, 134217728L, true, emptyList()),
        )
        OfflineMapsScreenContent(
            regions,
            true,
            {},
            { _: OfflineRegion -> },
            {},
            storageStats,
        )
    }
}
