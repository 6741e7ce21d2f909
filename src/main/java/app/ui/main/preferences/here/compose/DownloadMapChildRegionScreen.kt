package app.ui.main.preferences.here.compose

import android.content.Context
import android.text.format.Formatter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.collectAsState

import app.ui.main.preferences.here.DownloadMapChildRegionViewModel

import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.DownloadRegionState
import com.garnovex.domain.maps.model.MapRegionState
import com.garnovex.domain.maps.model.OfflineRegion

/**
 * Shows the child regions of a region.
 */
@Composable
fun DownloadMapChildRegionScreen(
    onBackPressed: () -> Unit,
    onRegionClicked: (String, List<OfflineRegion>) -> Unit,
    region: String,
    regionList: List<OfflineRegion>,
    viewModel: DownloadMapChildRegionViewModel = hiltViewModel { factory: DownloadMapChildRegionViewModel.RegionFactory -> factory.create(regionList) }
) {
    // Null until the view model emits, meaning no download is in progress or known.
    val downloadState = viewModel.downloadMapState.collectAsStateWithLifecycle(initialValue = null)
    // Starts as null so nothing is announced before the first completion event arrives.
    val isDownloadComplete = viewModel.onDownloadComplete.collectAsState(initial = null)
    val regions = viewModel.regions.collectAsStateWithLifecycle(initialValue = emptyList())
    // True whenever any download state has been emitted, including completed or cancelled ones, so
    // the download buttons stay disabled after the first download until the state returns to null.
    val hasState by remember { derivedStateOf { downloadState.value != null } }
    val showDialog = remember { mutableStateOf(false) }
    val connectedState = viewModel.connectedState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit, so the view model is told the screen loaded once per entry into composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenLoaded()
    }

    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        downloadState.value?.let {
                            viewModel.onCancelDownload(it.regionId)
                            showDialog.value = false
                        }
                    }
                ) {
                    // The confirm button cancels the download, so it carries the cancel label,
                    // while the dismiss button only closes the dialog.
                    Text(text = stringResource(id = R.string.commons_generic_cancel))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog.value = false }) {
                    // Dismissing keeps the download running and just closes the dialog.
                    Text(text = stringResource(id = R.string.commons_generic_ok))
                }
            },
            title = {
                Text(text = stringResource(R.string.download_cancel_title))
            },
            text = {
                Text(text = stringResource(R.string.download_cancel_description))
            }
        )
    }

    // Re-runs only when the completion value changes, so an identical repeated value shows no
    // second toast, and the initial null shows none.
    LaunchedEffect(isDownloadComplete.value) {
        isDownloadComplete.value?.let {
            context.displayToast(R.string.download_complete)
        }
    }

    DownloadMapChildRegionScreenContent(
        onBackPressed = onBackPressed,
        region = region,
        hasState,
        onDownloadRegion = { if (connectedState.value) viewModel.onDownloadRegion(it) else context.displayToast(R.string.commons_generic_internet_error) },
        onRegionClicked = onRegionClicked,
        onDownloadState = {
            when (it.mapRegionState) {
                MapRegionState.OnCompleted,
                MapRegionState.OnCancelled,
                MapRegionState.OnResumed -> Unit
                MapRegionState.OnProgress -> showDialog.value = true
                MapRegionState.OnPaused -> viewModel.onResumeDownload(it.regionId)
            }
        },
        regions.value,
        downloadState.value
    )
}

@Composable
internal fun DownloadMapChildRegionScreenContent(
    onBackPressed: () -> Unit,
    region: String,
    isDownloading: Boolean,
    onDownloadRegion: (OfflineRegion) -> Unit,
    onRegionClicked: (String, List<OfflineRegion>) -> Unit,
    onDownloadState: (DownloadRegionState) -> Unit,
    regionList: List<OfflineRegion>,
    mapState: DownloadRegionState?,
) {
    val lazyState = rememberLazyListState()
    val context = LocalContext.current
    CollapsedLargeTopAppBar(title = region,
        onBackPressed = onBackPressed) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Keyed on the whole state object, so every new progress emission scrolls back to the
            // first item, where the sticky progress header sits; a null state never scrolls.
            LaunchedEffect(mapState) {
                mapState?.let {
                    lazyState.animateScrollToItem(0)
                }
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = lazyState
            ) {
                // The progress header is shown for every state except a cancelled one, so
                // completed and paused downloads stay visible at the top of the list.
                if (
                    mapState != null
                    && mapState.mapRegionState !is MapRegionState.OnCancelled
                ) {
                    stickyHeader {
                        DownloadMapProgress(
                            mapState.name,
                            mapState.sizeInBytes,
                            mapState,
                            onDownloadState,
                            Modifier
                        )
                    }
                }

                // Keys on region id so rows keep their identity when the list changes; ids must be
                // unique within the list or the list throws.
                items(regionList, key = { it.id }) { region ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (region.childRegions.isNotEmpty()) {
                                    Modifier.clickable {
                                        onRegionClicked(
                                            region.name,
                                            region.childRegions
                                        )
                                    }
                                } else {
                                    Modifier
                                }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(AutoZenAppTheme.dimens.marginMedium),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                region.name,
                                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
                                color = MaterialTheme.colorScheme.onSurface,
                            )

                            Text(
                                text = if (region.childRegions.isNotEmpty()) "${region.childRegions.size} Items" else context.toBytesString(
                                    sizeInBytes = region.sizeInBytes
                                ),
                                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                                color = MaterialTheme.colorScheme.secondary,
                            )
                        }
                        when {
                            // An installed leaf shows a done mark; an installed parent falls
                            // through and shows no icon.
                            region.isInstalled && region.childRegions.isEmpty() -> {
                                Icon(
                                    imageVector = Icons.Default.DownloadDone,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = AutoZenAppTheme.dimens.marginMedium)
                                        .size(32.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                            }
                            // Leaf regions that are not installed get a download button, disabled
                            // and dimmed while a download state exists.
                            region.childRegions.isEmpty() -> {
                                IconButton(
                                    onClick = { onDownloadRegion(region) },
                                    enabled = isDownloading.not()
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Download,
                                        contentDescription = null,
                                        tint = if (isDownloading) {
                                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                                        } else {
                                            MaterialTheme.colorScheme.primary
                                        }
                                    )
                                }
                            }
                        }
                    }
                }

                // Trailing space so the last row is not flush with the bottom edge.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

}

/**
 * Formats a byte count with the platform's short file size form, for example 1500000 bytes as
 * roughly "1.5 MB", with units localised to the context.
 */
fun Context.toBytesString(sizeInBytes: Long) =
    Formatter.formatShortFileSize(this, sizeInBytes)
