package app.ui.main.preferences.maps.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.main.maps.ui.compose.toImage
import app.ui.main.maps.ui.compose.toLabel
import app.ui.main.preferences.maps.WarningAlertsSettingsViewModel

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun WarningAlertsSettingsScreen(
  model: WarningAlertsSettingsViewModel = hiltViewModel(),
  onBackPressed: () -> Unit,
  onWarningClicked: (ProximityWarningType) -> Unit
) {
  // The empty initial value lets the first frame draw before the flow emits, so only the
  // audible-alerts row shows until the warning list arrives; collection pauses while the lifecycle
  // is below started.
  val list = model.warningList.collectAsStateWithLifecycle(initialValue = emptyList())

  WarningAlertsSettingsScreenContent(
    warningTypes = list.value,
    onBackPressed = onBackPressed,
    onWarningClicked = onWarningClicked
  )
}

/**
 * Stateless split of the screen so it can be previewed or tested with a fixed list and no view
 * model.
 */
@Composable
fun WarningAlertsSettingsScreenContent(
  warningTypes: List<ProximityWarningType>,
  onBackPressed: () -> Unit,
  onWarningClicked: (ProximityWarningType) -> Unit
) {
  CollapsedLargeTopAppBar(
    title = stringResource(id = R.string.pref_warning_title),
    onBackPressed = onBackPressed
  ) {
    // Remembered here so the scroll position survives recomposition.
    val listState = rememberLazyListState()

    LazyColumn(
      state = listState,
      modifier = Modifier.fillMaxWidth()
    ) {
      // The audible-alerts row always comes first, even when the warning list is empty.
      item {
        audibleAlertsItem()
      }

      // Each row's label and icon come from the warning type, and a click hands that same type
      // back to the caller.
      items(warningTypes) {
        val title = it.toLabel()

        Preference(
          title = stringResource(id = title),
          onClick = { onWarningClicked(it) },
          icon = {
            Image(
              imageVector = ImageVector.vectorResource(it.toImage()),
              contentDescription = null,
              modifier = Modifier.size(AutoZenAppTheme.dimens.minTouchableArea)
            )
          }
        )
      }
    }
  }
}
