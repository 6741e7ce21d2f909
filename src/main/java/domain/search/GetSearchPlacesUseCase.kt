package domain.search

import app.util.extensions.getPrettyDistance

import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.domain.persistence.local.LiveSettingsPreference

import domain.model.SearchPlacesAdapterModel
import domain.repository.HereMapsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSearchPlacesUseCase @Inject constructor(
    private val hereMapsRepository: HereMapsRepository,
    private val liveSettingsPreference: LiveSettingsPreference
) {

    fun run(
        query: String,
        latLng: LocationModel
    ): Flow<List<SearchPlacesAdapterModel.SearchModel>> {
        // The unit is read once per call, so a settings change takes effect only on the next
        // search, not on results already streaming.
        val isKm = liveSettingsPreference.currentUnits.unitType == UnitType.METRIC
        // Each emission from the repository is remapped and re-sorted, so the list is nearest
        // first every time it updates.
        return hereMapsRepository.getSearchPlaces(latLng, query).map { places ->

            places.map {
                // A missing highlighted title becomes an empty string. Position is read as
                // latitude first, longitude second, and needs at least two entries.
                SearchPlacesAdapterModel.SearchModel(
                    id = it.id,
                    highlightedTitle = it.highlightedTitle ?: "",
                    name = it.title,
                    prettyDistance = (it.distance).getPrettyDistance(isKm),
                    distance = it.distance,
                    // The vicinity text comes with HTML line breaks
                    address = it.vicinity.replace("<br/>", " "),
                    locationModel = LocationModel(
                        latitude = it.position.first().toDouble(),
                        longitude = it.position[1].toDouble()
                    )
                )
            }.sortedBy { it.distance }

        }
    }

}
