package app.ads.model

/**
 * Whether the ad shown when the car stops at a place is on screen.
 */
sealed class LocationAdEvent {
    data object ShowAd : LocationAdEvent()
    data object HideAd : LocationAdEvent()
}
