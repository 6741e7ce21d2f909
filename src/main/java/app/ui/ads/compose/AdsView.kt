package app.ui.ads.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.ui.ads.OnAdLoadingError
import com.garnovex.domain.remoteconfig.model.AdMediation
import com.garnovex.domain.remoteconfig.model.AdType

/**
 * The slot of a banner ad. The ad networks are not part of this build (a plain stand-in): no ad is
 * loaded, so each time the ad is to be displayed the slot stays empty and reports a loading error.
 */
@Composable
fun AdsView(
    adMediation: AdMediation,
    adType: AdType,
    displayAd: Boolean,
    onAdsDismiss: () -> Unit,
    onAdsLoadingError: (OnAdLoadingError) -> Unit,
    onAdsLoaded: () -> Unit,
    test: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier)
    LaunchedEffect(displayAd, adMediation, adType) {
        if (displayAd) {
            onAdsLoadingError(OnAdLoadingError("No $adMediation ad network in this build for $adType"))
        }
    }
}
