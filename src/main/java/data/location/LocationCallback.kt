package data.location

import android.location.Location
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import timber.log.Timber

/**
 * Location engine callback that stores each received location in the manager and publishes it.
 *
 * @param manager location manager that receives the new location.
 */
class LocationCallback(private val manager: LocationManagerImpl) : LocationEngineCallback<LocationEngineResult> {

  /**
   * Failures are only logged; subscribers receive no error and the stream stays open.
   */
  override fun onFailure(exception: Exception) {
    Timber.e(exception)
  }

  /**
   * A null result or location is ignored, leaving the previous location in place.
   */
  override fun onSuccess(result: LocationEngineResult?) {
    val lastLocation: Location? = result?.lastLocation
    lastLocation?.run {
      // Cache before emitting so subscribers that query the manager see the same location.
      manager.lastLocation = this
      manager.locationUpdates.onNext(this)
    }
  }
}
