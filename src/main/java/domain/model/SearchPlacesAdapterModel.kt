package domain.model

import app.ui.main.adapter.AdapterModel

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
     * Every row spans one column, whichever subtype it is.
     */
    override val columnSpan: Int = 1
}
