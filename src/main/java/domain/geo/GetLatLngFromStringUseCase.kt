package domain.geo

import androidx.compose.runtime.internal.StabilityInferred

import com.garnovex.autozen.common.model.LocationModel

import javax.inject.Inject

import timber.log.Timber

@StabilityInferred(parameters = 0)
class GetLatLngFromStringUseCase @Inject constructor() {

  fun run(latLng: String): LocationModel? {
    return try {
      val split = latLng.split(",")
      val lat = split[0].toDouble()
      // toInt() truncates toward zero, so 89.9 passes and 90.0 fails; -90.9 becomes -90 and
      // passes.
      if(lat.toInt() in -90..89) {
        val lng = split[1].toDouble()
        if(lng.toInt() in -180..179) {
          LocationModel(latitude = lat, longitude = lng)
        } else {
          null
        }
      } else {
        null
      }
    } catch(e: Exception) {
      Timber.d(e)
      null
    }
  }
}
