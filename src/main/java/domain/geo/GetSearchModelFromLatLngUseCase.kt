package domain.geo

import android.Manifest

import androidx.compose.runtime.internal.StabilityInferred

import com.vanniktech.rxpermission.RxPermission

import data.location.LocationManager
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.domain.network.geo.GetAddressModelFromLatLngUseCase
import com.garnovex.domain.persistence.local.LiveSettingsPreference

import domain.model.SearchPlacesAdapterModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class GetSearchModelFromLatLngUseCase @Inject constructor(
  private val getAddressModelFromLatLngUseCase: GetAddressModelFromLatLngUseCase,
  private val liveSettingsPreference: LiveSettingsPreference,
  private val permissionManager: RxPermission,
  private val locationManager: LocationManager
) {
  fun execute(
    query: String,
    latLng: LocationModel
  ): Flow<List<SearchPlacesAdapterModel.AutoSuggestModel>> {
    // Units and permission are read once per execute call, not for each emission.
    val isKm = liveSettingsPreference.currentUnits.unitType == UnitType.METRIC
    val currentLocation =
      if (permissionManager.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) locationManager.getLastLocationModel()
      else null
    // A failed address lookup emits null instead of ending the flow, so the caller gets an empty
    // list.
    return getAddressModelFromLatLngUseCase.execute(latLng.latitude, latLng.longitude)
      .catch { emit(null) }
      .map {
        // The id is the hash of the address text, so equal addresses share an id.
        it?.let { addressModel ->
          listOf(
            SearchPlacesAdapterModel.AutoSuggestModel(
              id = "${addressModel.address.hashCode()}",
              highlightedName = query,
              name = query,
              prettyDistance = currentLocation.getCurrentDistance(
                latLng.let {
                  LocationModel(
                    latitude = it.latitude,
                    longitude = it.longitude,
                  )
                }, isKm
              ) ?: "",
              distance = 0,
              address = addressModel.address,
              latLng = latLng
            )
          )
        } ?: emptyList()
      }
  }
}
