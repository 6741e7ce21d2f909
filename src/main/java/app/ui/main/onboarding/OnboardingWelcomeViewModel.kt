package app.ui.main.onboarding

import androidx.lifecycle.ViewModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.domain.persistence.local.LocalPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Records the user's answer on the welcome screen: with GDPR, continuing opts in to data
 * collection and rejecting opts out; without GDPR, collection stays on.
 */
@HiltViewModel
class OnboardingWelcomeViewModel @Inject constructor(
    private val localPersistence: LocalPersistence,
    private val appTracker: AppTracker,
) : ViewModel() {

    fun onContinueWelcomeClicked(isGdpr: Boolean) {
        localPersistence.putBoolean("is_gdpr_available", isGdpr)
        localPersistence.setGdprOptInOut(true)
        appTracker.setAnalyticsCollection(true)
        appTracker.trackEvent(if (isGdpr) TrackEvent.GdprAccepted else TrackEvent.GdprNotApplicable)
    }

    fun onGdprWelcomeRejected() {
        localPersistence.putBoolean("is_gdpr_available", true)
        localPersistence.setGdprOptInOut(false)
        // The rejection is sent before collection stops, so it is the last event recorded.
        appTracker.trackEvent(TrackEvent.GdprDenied)
        appTracker.setAnalyticsCollection(false)
    }
}
