package com.garnovex.domain.database.favorites

import com.garnovex.data.persistence.database.favorites.FavoriteEntity
import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.autozen.common.model.AddressModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InsertFavoritePlaceUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    /**
     * The collectionId is stored as given and is not checked against existing collections here.
     */
    fun execute(addressModel: AddressModel, collectionId: Int): Flow<Unit> = flow {
        val favoriteEntity = FavoriteEntity(
            collectionId = collectionId,
            latitude = addressModel.latitude,
            longitude = addressModel.longitude,
            name = addressModel.name,
            description = addressModel.address,
            placeId = addressModel.placeId,
            contactId = addressModel.contactUri?.lookupKey,
            contactAvatarUri = addressModel.contactUri?.photoUri,
        )
        // A failing insert throws inside the flow and reaches the collector instead of emitting
        // Unit.
        emit(favoriteRepository.insertFavorite(favoriteEntity))
    }
}
