package app.ui.main.tracking

import app.ui.main.tracking.firebase.TrackEvent

import javax.inject.Inject
import javax.inject.Named

/**
 * Forwards every call to both the Amplitude and Firebase trackers, in that order.
 */
class AppTrackerImpl @Inject constructor(
    @Named("AMPLITUDE_TRACKING") amplitudeTracker: InternalTracker,
    @Named("FIREBASE_TRACKING") firebaseTracker: InternalTracker,
) : AppTracker {

    /**
     * Order here is the order each backend receives calls; add new backends to this list.
     */
    val listOfTrackers: List<InternalTracker> by lazy {
        listOf(
            amplitudeTracker,
            firebaseTracker,
        )
    }

    override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) {
        listOfTrackers.forEach {
            it.trackEvent(event, extra)
        }
    }

    override fun trackScreen(activityName: String?, screenName: String?) {
        listOfTrackers.forEach {
            // InternalTracker takes screen name first, so the arguments are swapped from this
            // method's order.
            it.trackScreen(screenName, activityName)
        }
    }

    override fun setUserProperty(properties: Map<String, String>) {
        listOfTrackers.forEach {
            it.setUserProperty(properties)
        }
    }

    override fun setAnalyticsCollection(isEnabled: Boolean) {
        listOfTrackers.forEach {
            it.setAnalyticsCollection(isEnabled)
        }
    }
}
