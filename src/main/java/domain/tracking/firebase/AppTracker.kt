package domain.tracking.firebase

import android.app.Activity

/**
 * Analytics of the screens shown and the events of this package's [TrackEvent].
 */
interface AppTracker {
    fun trackScreen(activity: Activity, screenName: String?)
    fun trackEvent(event: TrackEvent, extra: Map<String, String>? = null)
    fun setUserProperty(properties: Map<String, String>)
}
