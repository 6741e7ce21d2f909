package domain.usecase

import com.google.android.gms.maps.model.LatLng
import domain.model.CategoryModel
import com.garnovex.autozen.common.model.LocationModel
import domain.search.GetSearchPlacesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Turns each emitted search result list into CategoryModel rows, numbered from 1 in result order;
 * an empty result list maps to an empty list.
 */
class GetMapSearchPlacesUseCase @Inject constructor(
    private val getSearchPlacesUseCase: GetSearchPlacesUseCase
) {

    fun run(query: String, location: LocationModel) =
        getSearchPlacesUseCase.run(query, location).map { item ->
            item.mapIndexed { index, searchModel ->
                CategoryModel(
                    index + 1,
                    searchModel.prettyDistance,
                    searchModel.id,
                    null,
                    searchModel.name,
                    searchModel.address,
                    LatLng(searchModel.locationModel.latitude, searchModel.locationModel.longitude)
                )
            }
        }
}
