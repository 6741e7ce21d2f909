package app.ui.main.preferences.maps.compose

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Empty on purpose, so it can stand in for the back-button callback in the preview and pressing
 * back does nothing.
 */
internal fun noOp() {
}

/**
 * Discards the selected type so that choosing a row in the preview has no effect.
 */
internal fun ignoreWarningType(proximityWarningType: ProximityWarningType) {
}

@Composable
internal fun previewWarningAlertsSettings() {
    // Passes every ProximityWarningType entry, so the preview renders each warning type as a row.
    WarningAlertsSettingsScreenContent(
        warningTypes = ProximityWarningType.entries,
        onBackPressed = ::noOp,
        onWarningClicked = ::ignoreWarningType,
    )
}

@Composable
internal fun LazyItemScope.audibleAlertsItem() {
    Text(
        text = stringResource(
            id = R.string.preference_audible_alerts,
        ),
        // Applies the app theme's styling on top of the minimum width
        modifier = Modifier
            .defaultMinSize(
                minWidth = 72.dp,
            )
            .padding(AutoZenAppTheme.dimens.marginNormal),
        style = MaterialTheme.typography.bodyLarge,
    )
}
