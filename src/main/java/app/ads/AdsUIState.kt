package app.ads

import com.garnovex.domain.remoteconfig.model.AdMediation
import com.garnovex.domain.remoteconfig.model.AdType

/**
 * The ad a screen shows: the network that serves it, its unit and size, and whether test ads are
 * asked for.
 */
data class AdsUIState(
    val adProvider: AdMediation,
    val adType: AdType,
    val isTestAds: Boolean,
)
