package app.ui.main.maps

import com.garnovex.autozen.common.model.AddressModel
import data.local.database.PlacesHistoryEntity
import domain.model.SearchPlacesAdapterModel
import org.threeten.bp.OffsetDateTime

/**
 * Re-selecting a contact entry keeps its id and bumps recurrenceTimes by one, so the same history
 * row is rewritten with a higher count and a fresh timeStamp.
 */
fun searchHistoryContactToPlaceEntity(item: SearchPlacesAdapterModel.ContactSearchHistory) =
    with(item) {
        PlacesHistoryEntity(
            id = id,
            formattedAddress = formattedAddress,
            name = name,
            longitude = longitude,
            latitude = latitude,
            recurrenceTimes = recurrenceTimes + 1,
            placeId = placeId,
            lookupKey = lookupKey,
            photoUri = photoUri,
            timeStamp = OffsetDateTime.now()
        )
    }

/**
 * Plain search history carries no contact data, so lookupKey and photoUri are cleared; the count
 * is bumped by one as for contacts.
 */
fun searchHistoryToPlaceEntity(item: SearchPlacesAdapterModel.SearchHistory) =
    with(item) {
        PlacesHistoryEntity(
            id = id,
            formattedAddress = formattedAddress,
            lookupKey = null,
            photoUri = null,
            name = name,
            longitude = longitude,
            latitude = latitude,
            recurrenceTimes = recurrenceTimes + 1,
            placeId = placeId,
            timeStamp = OffsetDateTime.now()
        )
    }

/**
 * A new address starts at recurrenceTimes 0 and sets no id; contact fields stay null when
 * contactUri is null.
 */
fun addressModelToPlaceEntity(item: AddressModel) =
    with(item) {
        PlacesHistoryEntity(
            formattedAddress = address,
            name = name,
            longitude = longitude,
            latitude = latitude,
            recurrenceTimes = 0,
            placeId = placeId,
            lookupKey = contactUri?.lookupKey,
            photoUri = contactUri?.photoUri,
            timeStamp = OffsetDateTime.now()
        )
    }
