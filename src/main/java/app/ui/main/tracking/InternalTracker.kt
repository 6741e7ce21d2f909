package app.ui.main.tracking

import app.ui.main.tracking.firebase.TrackEvent

interface InternalTracker {
    fun trackEvent(event: TrackEvent, extra: Map<String, String>? = null)
    fun trackScreen(screenName: String?, screenClass: String? = null)
    fun setUserProperty(properties: Map<String, String>)
    fun setAnalyticsCollection(isEnabled: Boolean)
}
