package app.ui.main.preferences.maps.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Navigation
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.outlined.WorkOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import app.ui.main.launcher.cockpit.model.AnimatedCar
import app.ui.main.preferences.MapsPreferenceViewModel

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

import com.garnovex.domain.user.NavigationApp

/**
 * Declared once at top level so every use shares the same lambda instance instead of allocating
 * one per recomposition.
 */
internal val cloudOffIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.CloudOff, contentDescription = null, tint = MaterialTheme.colorScheme.tertiary)
}

internal val homeIconLambda: @Composable () -> Unit = {
    RoundedPreferenceIcon(Icons.Outlined.Home)
}

internal val workIconLambda: @Composable () -> Unit = {
    RoundedPreferenceIcon(Icons.Outlined.WorkOutline)
}

/**
 * Uses the error color, unlike the other plain icons here, which use tertiary.
 */
internal val favoriteIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.FavoriteBorder, contentDescription = null, tint = MaterialTheme.colorScheme.error)
}

internal val navigationIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.Navigation, contentDescription = null, tint = MaterialTheme.colorScheme.tertiary)
}

internal val warningIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.WarningAmber, contentDescription = null, tint = MaterialTheme.colorScheme.tertiary)
}

/**
 * Typed as a SubcomposeAsyncImageScope receiver taking the Loading state, so it can be passed
 * directly as an image loading slot; the state argument is ignored.
 */
internal val loadingIndicatorLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    LoadingIndicator()
}

/**
 * Preview entry point: fills MapsPreferencesScreenContent with fixed sample values, so any change
 * to its parameter list or order must be mirrored here.
 */
internal val mapsPreferencesScreenPreviewLambda: @Composable () -> Unit = {
    val previewUrl = AnimatedCar.LamborghiniHurricane.previewUrl
    // Preview without state, with no-op callbacks
    MapsPreferencesScreenContent(
        null,
        null,
        previewUrl,
        NavigationApp.HereMaps,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        listOf(),
        listOf(NavigationApp.AutoZen, NavigationApp.HereMaps),
        MapsPreferenceViewModel.PremiumTypesViewState(false, false, false),
    )
}
