package app.ui.main.preferences

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.ui.main.review.ReviewAppManager
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.autozen.tracking.AppTracker
import com.garnovex.domain.persistence.local.LocalPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Rating from the settings: opens the store page and marks the app as rated under the key the
 * main screen's rating prompt uses (see MainViewModel.onUserRated).
 */
@HiltViewModel
class PlayStoreViewModel @Inject constructor(
    private val reviewAppManager: ReviewAppManager,
    private val appTracker: AppTracker,
    private val localPersistence: LocalPersistence,
) : ViewModel() {

    fun onUserRated(activity: Activity) {
        reviewAppManager.initReviewFlow(activity)
        appTracker.trackEvent(TrackEvent.OnUserRated)
        localPersistence.putBoolean("ket_user_rated", true)
    }
}
