package domain.tracking.firebase

import android.app.Activity

/**
 * The analytics calls that this package's FirebaseTrackerImpl answers: screens by activity, events
 * with their extras, and user properties.
 */
interface AppTracker {
    fun trackScreen(activity: Activity, screenName: String?)
    fun trackEvent(event: TrackEvent, extra: Map<String, String>? = null)
    fun setUserProperty(properties: Map<String, String>)
}
