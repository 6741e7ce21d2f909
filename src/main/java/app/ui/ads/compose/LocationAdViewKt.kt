package app.ui.ads.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ads.model.LocationAdEvent
import app.ui.ads.OnAdLoadingError
import app.ui.main.viewmodel.MainViewModel

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CloseButton(
    onDismissAdd: () -> Unit,
    modifier: Modifier = Modifier,
    closeCountdownTimeInMillis: Long
) {
    Column(
        modifier = modifier
            .background(
                BottomSheetDefaults.ScrimColor,
                shape = CircleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.size(AutoZenAppTheme.dimens.buttonsMinHeight),
            contentAlignment = Alignment.Center
        ) {
            // The IconButton gives the circle a click target that dismisses immediately, while the
            // countdown drawn over it dismisses on its own when time runs out.
            IconButton(
                onClick = onDismissAdd,
            ) {
                Text(stringResource(R.string.common_close))
            }
            // Both the finish callback and the click go to onDismissAdd, so the ad closes either
            // way. A precision of 100 appears to set the countdown's update step in milliseconds.
            CountDownView(
                onTimeFinished = onDismissAdd,
                modifier = Modifier.fillMaxSize(),
                totalTimeMillis = closeCountdownTimeInMillis,
                intervalMillis = 100,
                progressColor = MaterialTheme.colorScheme.primary,
                backgroundColor = Color.Transparent
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationAdView(
    locationAdEvent: LocationAdEvent,
    adConfigViewState: MainViewModel.AdConfigViewState,
    onDismissAdd: () -> Unit,
    onAdDisplayed: () -> Unit,
    onAddError: (OnAdLoadingError) -> Unit,
    isTestAds: Boolean
) {
    // Only ShowAd makes the banner visible; any other LocationAdEvent runs the shrink-and-fade
    // exit, which also passes false to AdsView as displayAd.
    val shouldDisplayLocationAd by rememberUpdatedState(locationAdEvent is LocationAdEvent.ShowAd)
    AnimatedVisibility(
        visible = shouldDisplayLocationAd,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // Kept inside the AnimatedVisibility content, so the flag returns to false each time the
        // ad leaves and re-enters, and the close button waits for a fresh load.
        var isAdLoaded by remember { mutableStateOf(false) }
        val scrimColor = BottomSheetDefaults.ScrimColor
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(scrimColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Layout previews draw a fixed 300 by 90 dp placeholder here instead of the ad
                // view.
                if (LocalView.current.isInEditMode) {
                    Box(
                        modifier = Modifier
                            .width(300.dp)
                            .height(90.dp)
                            .background(MaterialTheme.colorScheme.primary)
                    )
                } else {
                    Box(
                        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Remembered so AdsView receives the same lambda across recompositions
                        // unless a callback changes. A loading error is reported first and then
                        // dismisses the ad, so a failed load never leaves an empty scrim on
                        // screen.
                        val onError = remember(onAddError, onDismissAdd) {
                            { onLoadingError: OnAdLoadingError ->
                                onAddError(onLoadingError)
                                onDismissAdd()
                            }
                        }

                        // Reports the display and then reveals the close button. This lambda is
                        // keyed only on onAdDisplayed because isAdLoaded is a stable state holder
                        // captured once.
                        val onLoaded = remember(onAdDisplayed) {
                            {
                                onAdDisplayed()
                                isAdLoaded = true
                            }
                        }

                        AdsView(
                            adMediation = adConfigViewState.adMediation,
                            adType = adConfigViewState.adType,
                            displayAd = shouldDisplayLocationAd,
                            onAdsDismiss = onDismissAdd,
                            onAdsLoadingError = onError,
                            onAdsLoaded = onLoaded,
                            test = isTestAds,
                            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginSmall)
                        )
                    }
                }
            }
            // The close button stays hidden until AdsView reports a load, so a dismiss countdown
            // never starts against an empty slot.
            if(isAdLoaded) {
                CloseButton(
                    onDismissAdd,
                    closeCountdownTimeInMillis = adConfigViewState.closeCountdownTimeInMillis
                )
            }
        }
    }
}
