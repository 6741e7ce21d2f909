package app.ui.main.preferences.here.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.here.RoadSignsAlertViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.maps.model.RoadSignsAlert

@Composable
fun RoadSignsAlertScreen(
    onBackPressed: () -> Unit,
    model: RoadSignsAlertViewModel = hiltViewModel()
) {
    // Starts from an empty list so the first frame shows only the spacer and divider until the
    // view model emits.
    val items by model.items.collectAsStateWithLifecycle(initialValue = emptyList())

    // Keyed on Unit so onScreenLoaded runs once when the screen enters composition, not again on
    // recomposition when items change.
    LaunchedEffect(key1 = Unit, block = {
        model.onScreenLoaded()
    })

    // Passes a bound reference to the view model, so toggles go straight to onRoadSignChanged; the
    // switch shows the new state only after items emits an updated alert.
    RoadSignsAlertScreenContent(
        onBackPressed,
        model::onRoadSignChanged,
        items
    )
}

@Composable
private fun RoadSignsAlertScreenContent(
    onBackPressed: () -> Unit,
    onRoadSignChanged: (RoadSignsAlert, Boolean) -> Unit,
    list: List<RoadSignsAlert>
) {
    CollapsedLargeTopAppBar(
        title = stringResource(id = R.string.preference_road_sign_alerts_title),
        onBackPressed = onBackPressed
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyListState()
        ) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                HorizontalDivider()
            }
            // Rows are keyed by position only, so any reorder of the emitted list rebinds rows by
            // index.
            items(list) { alert ->
                RoadPreference(
                    modifier = Modifier.fillMaxWidth(),
                    title = alert.toText(),
                    onCheckedChange = { checked -> onRoadSignChanged(alert, checked) },
                    checked = alert.isSelected,
                    icon = alert.toIcon()
                )
            }
        }
    }
}

@Composable
private fun RoadPreference(
    title: String,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    ListItem(
        headlineContent = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        },
        modifier = modifier.defaultMinSize(minHeight = 88.dp),
        leadingContent = {
            Image(
                modifier = Modifier.size(37.dp),
                painter = painterResource(id = icon),
                contentDescription = null
            )
        },
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    )
}

@DrawableRes
private fun RoadSignsAlert.toIcon(): Int {
    // Exhaustive with no else branch: adding a RoadSignsAlert subtype fails compilation here until
    // it gets an icon, which holds only while RoadSignsAlert is sealed.
    return when (this) {
        is RoadSignsAlert.NoOverTaking -> R.drawable.no_overtaking
        is RoadSignsAlert.RailRoadCrossing -> R.drawable.railroad_crossing_eu
        is RoadSignsAlert.SharpCurves -> R.drawable.road_sharp_curve_left
        is RoadSignsAlert.Stop -> R.drawable.stop_sign_us
        is RoadSignsAlert.WindingRoads -> R.drawable.road_winding_road_left
        is RoadSignsAlert.Yield -> R.drawable.give_way
        is RoadSignsAlert.AnimalCrossing -> R.drawable.road_animal_crossing
        is RoadSignsAlert.IcyConditions -> R.drawable.road_icy_conditions
    }
}

@Composable
private fun RoadSignsAlert.toText(): String {
    // Like toIcon, this when lists every subtype with no fallback, so each new alert type must
    // also be given a title string here.
    val resource = when (this) {
        is RoadSignsAlert.NoOverTaking -> R.string.road_signal_no_passing_zones
        is RoadSignsAlert.RailRoadCrossing -> R.string.road_signal_rail_road_crossing
        is RoadSignsAlert.SharpCurves -> R.string.road_signal_sharp_curves
        is RoadSignsAlert.Stop -> R.string.road_signal_stop
        is RoadSignsAlert.WindingRoads -> R.string.road_signal_winding_roads
        is RoadSignsAlert.Yield -> R.string.road_signal_yield
        is RoadSignsAlert.AnimalCrossing -> R.string.road_signal_animal_crossing
        is RoadSignsAlert.IcyConditions -> R.string.road_signal_icy_conditions
    }
    return stringResource(id = resource)
}
