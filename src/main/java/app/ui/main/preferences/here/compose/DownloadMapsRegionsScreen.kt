package app.ui.main.preferences.here.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.main.preferences.here.DownloadHereMapsRegionViewModel

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.OfflineRegion

/**
 * Collects regions from the Hilt-provided view model and asks it to load when first shown.
 */
@Composable
fun DownloadMapsRegionsScreen(
    onBackPressed: () -> Unit,
    onRegionClicked: (String, List<OfflineRegion>) -> Unit,
    viewModel: DownloadHereMapsRegionViewModel = hiltViewModel(),
) {
    // Starts as Loading so the progress bar shows until the view model emits its first value.
    val regions by viewModel.regions.collectAsStateWithLifecycle(Lce.Loading)
    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) { viewModel.onScreenLoaded() }

    DownloadMapsRegionsScreenContent(
        onBackPressed = onBackPressed,
        onRegionClicked = onRegionClicked,
        lce = regions,
    )
}

@Composable
private fun DownloadMapsRegionsScreenContent(
    onBackPressed: () -> Unit,
    onRegionClicked: (String, List<OfflineRegion>) -> Unit,
    lce: Lce<List<OfflineRegion>>,
) {
    // List state is hoisted above AnimatedContent so scroll position survives a switch away from
    // and back to Success within this screen.
    val state = rememberLazyListState()

    CollapsedLargeTopAppBar(
        title = stringResource(id = R.string.preferences_download_maps),
        onBackPressed = onBackPressed,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each change of lce crossfades the old and new branch, so a new Success list instance
            // also triggers a transition.
            AnimatedContent(
                targetState = lce,
                label = "regions",
            ) { regions ->
                when (regions) {
                    is Lce.Failure -> {}
                    Lce.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                    is Lce.Success -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(AutoZenAppTheme.dimens.marginNormal),
                            state = state,
                            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
                        ) {
                            items(
                                items = regions.data,
                                key = { region -> region.id },
                            ) { region ->
                                Card(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .animateItem()
                                        .clickable { onRegionClicked(region.name, region.childRegions) },
                                    colors = CardDefaults.elevatedCardColors(
                                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                                    ),
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                                            .padding(vertical = AutoZenAppTheme.dimens.marginLarge),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top,
                                    ) {
                                        Text(
                                            text = region.name,
                                            color = MaterialTheme.colorScheme.onSurface,
                                            style = MaterialTheme.typography.titleLarge,
                                        )
                                    }
                                }
                            }
                            // Trailing spacer keeps the last card from sitting flush against the
                            // list's bottom padding when scrolled to the end; it has no key, so it
                            // never collides with region ids.
                            item {
                                Spacer(Modifier.height(AutoZenAppTheme.dimens.marginLarge))
                            }
                        }
                    }
                }
            }
        }
    }
}
