package app.ui.main.tracking.firebase

import android.content.Context
import app.ui.main.tracking.InternalTracker
import app.ui.main.tracking.toEventName
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseTrackerImpl @Inject constructor(
  @ApplicationContext context: Context,
) : InternalTracker {

  /**
   * Each entry becomes its own Firebase user property, applied in map iteration order.
   */
  override fun setUserProperty(properties: Map<String, String>) {
    for (pair in properties.entries) {
      firebaseTracker.setUserProperty(pair.key, pair.value)
    }
  }

  /**
   * The bundle is always built, so a null or empty extra map logs the event with no parameters.
   */
  override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) {
    val eventName = event.toEventName()
    val params = ParametersBuilder()
    if (extra != null) {
      for ((key, value) in extra.entries) {
        params.param(key, value)
      }
    }

    firebaseTracker.logEvent(eventName, params.bundle)
  }

  /**
   * Screens without a name are dropped; the class is added only when present.
   */
  override fun trackScreen(screenName: String?, screenClass: String?) {
    screenName?.let {
      val params = ParametersBuilder()
      params.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
      screenClass?.let { params.param(FirebaseAnalytics.Param.SCREEN_CLASS, it) }
      firebaseTracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }
  }

  override fun setAnalyticsCollection(isEnabled: Boolean) {
    firebaseTracker.setAnalyticsCollectionEnabled(isEnabled)
  }

  /**
   * Declared last but initialised in the constructor before any override can run.
   */
  private val firebaseTracker: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
