/*
 * Stores the user's answer to the post-notification request as an analytics user property, not as
 * an event.
 */
package app.ui.main.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.main.tracking.AppTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Reports whether the user allowed the app to post notifications.
 */
@HiltViewModel
class NotificationPermissionViewModel @Inject constructor(
    private val appTracker: AppTracker,
) : ViewModel() {

    fun trackPermission(isGranted: Boolean) {
        // The value goes out as the text "true" or "false".
        appTracker.setUserProperty(mapOf("post_notification_permission" to isGranted.toString()))
    }
}
