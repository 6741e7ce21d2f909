package data.location

import com.garnovex.autozen.common.model.LocationModel
import android.location.Location
import androidx.annotation.RequiresPermission
import com.google.android.gms.maps.model.LatLng
import com.mapbox.android.core.location.LocationEngine
import io.reactivex.Flowable

interface LocationManager {
  fun getLastLatLng(): LatLng?
  fun getLastLocation(): Location?
  fun getLocationDistanceTo(origin: LocationModel, to: LocationModel): Float
  /**
   * Returns the engine that delivers updates requested below.
   */
  fun getLocationEngineProvider(): LocationEngine
  /**
   * New subscribers get the most recent location first, then later updates.
   */
  fun getLocationUpdates(): Flowable<Location>
  fun getLastLocationModel(): LocationModel?
  fun getLastLocationView(): LocationModel?

  fun removeLocationUpdates()

  /**
   * Callers must hold fine location permission before starting updates.
   */
  @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
  fun requestLocationUpdates()
}
