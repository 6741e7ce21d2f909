package domain.model

import app.ui.main.adapter.AdapterModel
import com.garnovex.autozen.common.model.LocationModel

/**
 * modelId is the row id as a string, so a SearchHistory and a ContactSearchHistory with the same
 * numeric id share one modelId.
 */
sealed class SearchPlacesAdapterModel(override val modelId: String) : AdapterModel {

    data class SearchHistory(
        val id: Int,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val formattedAddress: String,
        val recurrenceTimes: Int,
        val placeId: String,
        val prettyDistance: String?
    ) : SearchPlacesAdapterModel(id.toString()) {

    }

    /**
     * Same fields as SearchHistory plus photoUri, which may be null, and a required lookupKey.
     */
    data class ContactSearchHistory(
        val id: Int,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val formattedAddress: String,
        val recurrenceTimes: Int,
        val placeId: String,
        val prettyDistance: String?,
        val photoUri: String?,
        val lookupKey: String
    ) : SearchPlacesAdapterModel(id.toString()) {

    }

    /**
     * A suggestion as the user types; highlightedName marks the typed part in bold tags.
     */
    data class AutoSuggestModel(
        val id: String,
        val highlightedName: String,
        val name: String,
        val prettyDistance: String,
        val distance: Int,
        val address: String,
        val latLng: LocationModel,
    ) : SearchPlacesAdapterModel(id)

    /**
     * A place found by a full search.
     */
    data class SearchModel(
        val id: String,
        val highlightedTitle: String,
        val name: String,
        val prettyDistance: String,
        val distance: Int,
        val address: String,
        val locationModel: LocationModel,
    ) : SearchPlacesAdapterModel(id)

    /**
     * Every row spans one column, whichever subtype it is.
     */
    override val columnSpan: Int = 1
}
