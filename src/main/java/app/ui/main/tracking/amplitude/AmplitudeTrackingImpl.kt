package app.ui.main.tracking.amplitude

import android.app.Application
import android.content.Context
import android.util.Log
import app.ui.main.tracking.InternalTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.tracking.toEventName
import com.amplitude.api.Amplitude
import com.amplitude.api.TrackingOptions
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import data.local.keys.KeyManager
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class AmplitudeTrackingImpl @Inject constructor(
  @ApplicationContext context: Context,
  application: Application,
  keyManager: KeyManager,
  private val gson: Gson,
) : InternalTracker {

  /**
   * City and latitude/longitude are never collected; only these two fields are switched off here.
   */
  private val trackingOptions by lazy {
    TrackingOptions()
      .disableCity()
      .disableLatLng()
  }
  /**
   * Built on first use, so the key is read and the SDK initialised only when the first property or
   * event is sent.
   */
  private val client by lazy {
    Amplitude
      .getInstance()
      .initialize(context, keyManager.amplitudeKey)
      .enableForegroundTracking(application)
      .trackSessionEvents(true)
      .useAdvertisingIdForDeviceId()
      .setUseDynamicConfig(true)
      .enableLogging(false)
      .setTrackingOptions(trackingOptions)
      .setLogLevel(Log.ERROR)
  }

  override fun setUserProperty(properties: Map<String, String>) {
    client.setUserProperties(properties.toEventProperties())
  }

  /**
   * Goes through Gson to JSON text and back into a JSONObject; any failure is logged and yields
   * null, so the call still goes out with no properties.
   */
  private fun Map<String, String>.toEventProperties(): JSONObject? =
    try {
      val extraParams = gson.toJson(this)
      Timber.v("Amplitude extra properties: $extraParams")
      JSONObject(extraParams)
    } catch (e: Exception) {
      Timber.i(e, "Amplitude properties exception:")
      null
    }

  /**
   * A null extra map sends the event with null properties rather than an empty object.
   */
  override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) {
    client.logEvent(
      event.toEventName(),
      extra?.let { it.toEventProperties() }
    )
  }

  override fun setAnalyticsCollection(isEnabled: Boolean) {
    client.setOptOut(!isEnabled)
  }

  override fun trackScreen(screenName: String?, screenClass: String?) {
    // A null screen name logs nothing; the screen class is never sent to Amplitude.
    screenName?.let { client.logEvent(it) }
  }
}
