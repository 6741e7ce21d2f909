package app.ui.navigation.ui.compose

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.AltRoute
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Navigation
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R
import com.garnovex.autozen.navigation.model.FetchedRoute
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.garnovex.design.theme.AutoZenAppTheme

@Preview
@Composable
private fun RouteSummaryPreview() {
    // The context is read here, in composable scope, because the Toast in the start callback runs
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // Fixed sample route so the summary renders without a route fetch; FreeFlow shows the
    // uncongested traffic state.
    val previewRoute = FetchedRoute(
        0,
        "1.6 km",
        "10 min",
        "12:20 pm",
        JamFactorModel.FreeFlow,
    )
    RouteSummaryScreenView(
        "Home",
        "Sample Street 1, Exampleton",
        false,
        false,
        { },
        { },
        { Toast.makeText(context, "Start nav", Toast.LENGTH_LONG).show() },
        { },
        previewRoute,
        false,
        true,
    )
}

@Preview
@Composable
internal fun CloseIcon() {
    // No contentDescription because the icon is shown only as a visual preview, not as an
    // accessible control.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        modifier = Modifier.size(AutoZenAppTheme.dimens.marginXLarge),
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

@Preview
@Composable
internal fun AltRouteIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.AltRoute,
        contentDescription = null,
    )
}

@Preview
@Composable
private fun RetryContent() {
    NavigationRetryView({ })
}

@Preview
@Composable
private fun FooterContent() {
    RouteNavigationFooter(
        { },
        { },
        false,
        Modifier.padding(AutoZenAppTheme.dimens.marginNormal),
        true
    )
}

// Content of the "start navigation" button: icon, spacing and a single-line label
@Preview
@Composable
internal fun NavButtonContent() {
    Row {
        Icon(
            imageVector = Icons.Outlined.Navigation,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.onPrimary,
        )
        // ButtonDefaults.IconSpacing keeps the icon-to-label gap the same as in a standard
        // Material button.
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = stringResource(R.string.maps_start_navigation),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Preview
@Composable
private fun LoadingRoute() {
    // AnimatedVisibility with visible fixed at true shows the loading view in its entered state,
    // so this preview renders it as it looks once fully shown; LoadingRouteContent renders the
    // same view without the wrapper.
    AnimatedVisibility(visible = true) {
        LoadingRouteView(Modifier.padding(AutoZenAppTheme.dimens.marginNormal))
    }
}

@Preview
@Composable
internal fun LoadingRouteContent() {
    LoadingRouteView(Modifier.padding(AutoZenAppTheme.dimens.marginNormal))
}
