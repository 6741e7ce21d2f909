package com.garnovex.domain.remoteconfig.model

/**
 * An ad placement: the ad unit it loads and its format.
 */
sealed class AdType {
    data class Banner(val adUnitId: String, val adSizeType: AdSizeType) : AdType()
}
