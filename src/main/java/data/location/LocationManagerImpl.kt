package data.location

import com.garnovex.autozen.common.model.LocationModel
import android.content.Context
import android.location.Location
import androidx.annotation.RequiresPermission
import app.util.extensions.toLatLng
import app.util.extensions.toLocationModel
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import dagger.hilt.android.qualifiers.ApplicationContext
import domain.geo.distanceTo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Provides the device location through the Mapbox location engine.
 */
class LocationManagerImpl(@ApplicationContext context: Context) : LocationManager {

  /**
   * Created lazily so the best engine is chosen only when first used.
   */
  private val locationEngine by lazy { LocationEngineProvider.getBestLocationEngine(context) }
  private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
  /**
   * BehaviorSubject replays the last location to each new subscriber.
   */
  internal val locationUpdates: BehaviorSubject<Location> = BehaviorSubject.create()
  private val locationCallBack: LocationEngineCallback<LocationEngineResult> by lazy { LocationCallback(this) }

  /**
   * Set by LocationCallback; takes priority over the system's last known location.
   */
  internal var lastLocation: Location? = null

  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  private fun getLastGpsLocation(): Location? {
    var location = lastLocation
    // Before any update arrives, fall back to the passive provider, then GPS; both may return
    // null.
    if (location == null) {
      location = locationManager.getLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER) ?: locationManager.getLastKnownLocation(
        android.location.LocationManager.GPS_PROVIDER
      )
    }
    return location
  }

  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  override fun getLastLatLng() = getLastGpsLocation()?.toLatLng()

  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  override fun getLastLocation() = getLastGpsLocation()

  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  override fun getLastLocationModel(): LocationModel? {
    val loc = getLastGpsLocation()
    // Bearing is carried over; the altitude and accuracy fields are dropped.
    return loc?.let { LocationModel(it.latitude, it.longitude, it.bearing) }
  }

  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  override fun getLastLocationView(): LocationModel? {
    val loc = getLastGpsLocation()
    return loc?.toLocationModel()
  }

  override fun getLocationDistanceTo(origin: LocationModel, to: LocationModel) =
    origin.distanceTo(to)

  override fun getLocationEngineProvider(): LocationEngine = locationEngine

  override fun getLocationUpdates(): Flowable<Location> {
    // LATEST keeps only the newest location when a subscriber falls behind.
    return locationUpdates.share().toFlowable(BackpressureStrategy.LATEST)
  }

  private fun buildEngineRequest(): LocationEngineRequest {
    // Requests every 1100 ms but accepts updates as often as every 500 ms.
    return LocationEngineRequest.Builder(1100)
      .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
      .setFastestInterval(500)
      .build()
  }

  /**
   * Logs, then detaches the shared callback so the engine stops delivering.
   */
  override fun removeLocationUpdates() = Timber.v("location removeLocationUpdates").apply { locationEngine.removeLocationUpdates(locationCallBack) }

  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  override fun requestLocationUpdates() = Timber.v("location requestLocationUpdates")
    .apply { locationEngine.requestLocationUpdates(buildEngineRequest(), locationCallBack, null) }

  companion object
}
