package domain.usecase

import app.util.extensions.getPrettyDistance
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import domain.model.SearchPlacesAdapterModel
import domain.repository.HereMapsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAutoSuggestPlacesUseCase @Inject constructor(
    private val hereMapsRepository: HereMapsRepository,
    private val liveSettingsPreference: LiveSettingsPreference,
) {
    fun run(
        query: String,
        latLng: LocationModel,
    ): Flow<List<SearchPlacesAdapterModel.AutoSuggestModel>> {
        val isKm = liveSettingsPreference.currentUnits.unitType == UnitType.METRIC
        // Units are read once per run call, so a later settings change applies only on the next
        // call.
        return hereMapsRepository.getAutoSuggestPlace(latLng, query).map { resultItems ->
            resultItems
                .filter {
                    // Results at or beyond 1,000,000 distance units are dropped before mapping.
                    it.distance < 1000000
                }.map {
                    SearchPlacesAdapterModel.AutoSuggestModel(
                        it.id,
                        it.highlightedTitle ?: "",
                        it.title,
                        it.distance.getPrettyDistance(isKm),
                        it.distance,
                        it.vicinity.replace("<br/>", " "),
                        latLng =
                            LocationModel(
                                it.position.first().toDouble(),
                                it.position[1].toDouble(),
                            ),
                    )
                }
        }
    }

    companion object
}
