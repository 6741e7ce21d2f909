package app.ui.main.preferences.maps.compose

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.storage.model.StorageStat
import app.ui.main.preferences.here.compose.toBytesString
import app.ui.main.preferences.maps.OfflineMapsPreferenceViewModel
import app.util.extensions.extractNumbers
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.common.PlaceHolderStyle
import com.garnovex.design.common.toAnnotatedRecursively
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.OfflineRegion
import java.util.Locale

@Composable
fun OfflineMapsScreen(
    onBackPressed: () -> Unit,
    onDownloadMapsCLicked: () -> Unit,
    viewModel: OfflineMapsPreferenceViewModel = hiltViewModel(),
) {
    // Both flows start as Loading so the first frame shows the progress bar rather than empty
    // content.
    val downloadedMapsState by viewModel.availableStorage.collectAsStateWithLifecycle(initialValue = Lce.Loading)
    val installedOfflineRegionsLce by viewModel.installedMaps.collectAsStateWithLifecycle(initialValue = Lce.Loading)
    val isLoading by remember {
        // The spinner shows while either flow has not emitted yet. It hides only once both have
        // reached Success or Error, so an error in one flow alone still ends the loading state.
        derivedStateOf { installedOfflineRegionsLce is Lce.Loading || downloadedMapsState is Lce.Loading }
    }
    val availableStorageData by remember {
        derivedStateOf {
            // Anything other than Success, including Error, turns into an empty list. The storage
            // section then shows only its heading instead of an error message.
            when (downloadedMapsState) {
                is Lce.Success -> {
                    (downloadedMapsState as Lce.Success<List<StorageStat>>).data
                }

                else -> {
                    emptyList()
                }
            }
        }
    }

    // Keyed on Unit, so it runs once when first composed and not again on recomposition. It runs
    // again if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.onScreenLoaded()
    }
    OfflineMapsScreenContent(
        storageList = availableStorageData,
        installedMaps = (installedOfflineRegionsLce as? Lce.Success)?.data ?: emptyList(),
        onDownloadMapsCLicked = onDownloadMapsCLicked,
        isLoading = isLoading,
        onBackPressed = onBackPressed,
        onConfirmDeletion = viewModel::onDeleteRegion,
    )
}

@Composable
fun OfflineMapsScreenContent(
    installedMaps: List<OfflineRegion>,
    isLoading: Boolean,
    onBackPressed: () -> Unit,
    onConfirmDeletion: (OfflineRegion) -> Unit,
    onDownloadMapsCLicked: () -> Unit,
    storageList: List<StorageStat>,
) {
    val context = LocalContext.current
    var shouldDisplayDeleteDialog by remember {
        mutableStateOf<OfflineRegion?>(
            null
        )
    }
    val listState = rememberLazyListState()

    CollapsedLargeTopAppBar(
        title = stringResource(R.string.preference_offline_title),
        onBackPressed = onBackPressed,
    ) {
        // The selected region is also the "dialog open" flag. Setting it to null on confirm,
        // cancel or dismiss is what closes the dialog.
        shouldDisplayDeleteDialog?.let {
            // Capturing the region here gives the confirm button the region the dialog was opened
            // for, not whatever the state holds when the click is handled.
            val currentSelectedRegion = it
            AlertDialog(
                onDismissRequest = {
                    shouldDisplayDeleteDialog = null
                },
                confirmButton = {
                    TextButton(onClick = {
                        shouldDisplayDeleteDialog = null
                        onConfirmDeletion(currentSelectedRegion)
                    }) {
                        Text(text = stringResource(id = com.garnovex.design.R.string.common_ok_button))
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        shouldDisplayDeleteDialog = null
                    }) {
                        Text(text = stringResource(id = com.garnovex.design.R.string.common_cancel_button))
                    }
                },
                title = {
                    Text(
                        text = String.format(
                            Locale.getDefault(),
                            "%s %s",
                            stringResource(R.string.commons_delete),
                            it.name
                        ),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
                    )
                },
                text = {
                    Text(
                        text = stringResource(
                            R.string.delete_map_region_dialog_message,
                            it.name
                        ),
                    )
                },
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                    .weight(1f),
                state = listState,
            ) {
                item {
                    Spacer(
                        modifier = Modifier
                            .height(AutoZenAppTheme.dimens.marginNormal)
                    )
                    Text(
                        text = stringResource(R.string.storage_info_item_title),
                        style = MaterialTheme.typography.headlineLarge
                    )
                }

                items(storageList) { storageStat ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = AutoZenAppTheme.dimens.marginLarge),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // Formats for the device locale with short units, so the text depends
                            // on locale as well as on the byte count.
                            val usedStorageBytes = Formatter.formatShortFileSize(context, storageStat.usedBytes)
                            Text(
                                text = stringResource(R.string.storage_used, usedStorageBytes).toAnnotatedRecursively(
                                    listOf(
                                        PlaceHolderStyle(
                                            placeHolder = usedStorageBytes.extractNumbers(),
                                            style = MaterialTheme.typography.displayMedium.toSpanStyle()
                                        )
                                    )
                                ),
                                style = MaterialTheme.typography.bodyLarge,
                                color = MaterialTheme.colorScheme.onSurface,
                            )
                            val totalStorageBytes =
                                Formatter.formatShortFileSize(context, storageStat.totalBytes)
                            Text(
                                text = stringResource(R.string.storage_total, totalStorageBytes),
                                style = MaterialTheme.typography.bodyLarge,
                                color = MaterialTheme.colorScheme.onSurface,
                            )
                        }
                        LinearProgressIndicator(
                            progress = {
                                runCatching {
                                    // Integer division is avoided by converting to Float first.
                                    // With totalBytes of zero the division gives NaN or Infinity
                                    // instead of throwing, so runCatching does not catch that
                                    // case. It only falls back to 0f if reading the stat throws.
                                    // Example: 3 GB used of 12 GB gives 0.25.
                                    storageStat.usedBytes.toFloat() / storageStat.totalBytes
                                }.getOrDefault(0f)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(30.dp)
                                .padding(top = AutoZenAppTheme.dimens.marginNormal),
                            gapSize = (-10).dp,
                            drawStopIndicator = {},
                        )
                        Spacer(
                            modifier = Modifier
                                .height(AutoZenAppTheme.dimens.marginNormal)
                        )
                    }
                }

                // The heading for downloaded maps is only added when at least one region is
                // installed, so an empty install list shows no header.
                if (installedMaps.isNotEmpty()) {
                    item {
                        Spacer(
                            modifier = Modifier
                                .height(AutoZenAppTheme.dimens.marginNormal)
                        )
                        Text(
                            text = stringResource(R.string.downloaded_offline_maps_title),
                            style = MaterialTheme.typography.headlineLarge
                        )
                    }
                    items(
                        installedMaps,
                        key = { lineItem -> lineItem.id },
                    ) { region ->
                        Row(
                            modifier = Modifier
                                .padding(vertical = AutoZenAppTheme.dimens.marginSmall)
                                .fillMaxWidth()
                                .semantics(mergeDescendants = true) {}
                                .animateItem(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = region.name,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                Text(
                                    text = context.toBytesString(region.sizeInBytes),
                                    style = MaterialTheme.typography.titleSmall,
                                    color = MaterialTheme.colorScheme.secondary,
                                )
                            }
                            IconButton(
                                onClick = { shouldDisplayDeleteDialog = region },
                                modifier = Modifier.defaultMinSize(
                                    minWidth = ButtonDefaults.MinWidth,
                                    minHeight = ButtonDefaults.MinHeight
                                )
                            ) {
                                Icon(
                                    painter = painterResource(id = com.garnovex.design.R.drawable.baseline_delete_outline_24),
                                    contentDescription = stringResource(R.string.delete_map_region_button_content_description)
                                )
                            }
                        }
                    }
                }
            }

            Button(
                onClick = onDownloadMapsCLicked, modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AutoZenAppTheme.dimens.marginNormal)
                    .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            ) {
                Text(
                    text = stringResource(R.string.download_map_regions_button_text),
                )
            }
        }
    }
}
