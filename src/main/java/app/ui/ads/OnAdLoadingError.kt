package app.ui.ads

/**
 * An ad that could not be loaded, with the reason the ad network gave.
 */
data class OnAdLoadingError(val message: String)
