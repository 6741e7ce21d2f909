package app.ui.main.tracking

import app.ui.main.tracking.firebase.TrackEvent

/**
 * Tracking entry point used by the UI; implementations fan out to analytics backends.
 */
interface AppTracker {
    fun trackEvent(event: TrackEvent, extra: Map<String, String>? = null)
    fun trackScreen(activityName: String? = null, screenName: String?)
    fun setUserProperty(properties: Map<String, String>)
    /**
     * Turns the collection of analytics on or off, as the user consents or not.
     */
    fun setAnalyticsCollection(isEnabled: Boolean)
}
