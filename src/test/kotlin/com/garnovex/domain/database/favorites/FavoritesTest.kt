/*
 * Runs the favourite use cases against an in-memory Room database through FavoriteRepositoryImpl.
 * Collections are inserted first. Places are then added under a collection id read back from the
 * list of collections. Every check reads a flow's first value. Each test builds its own database
 * and closes it afterwards.
 */
package com.garnovex.domain.database.favorites

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.data.persistence.database.PersistenceDatabase
import com.garnovex.data.persistence.database.favorites.FavoriteRepositoryImpl
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    /**
     * Main-thread queries are allowed because runBlocking runs the use cases on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(),
        PersistenceDatabase::class.java
    ).allowMainThreadQueries().build()
    private val repository = FavoriteRepositoryImpl(database.favoriteDao())
    private val getCollections = GetFavoritePlacesUseCase(repository)
    private val getPlaces = GetPlacesByCollectionIdUseCase(repository)

    private val pizza = AddressModel(52.52, 13.40, "Pizza place", "Torstrasse 1", "place-1")

    /**
     * Closes the database after each test; the next test gets a new one with its own instance of
     * the class.
     */
    @After
    fun tearDown() = database.close()

    @Test
    fun placesAreSavedInTheirCollectionAndCounted() = runBlocking {
        // collect() runs each insert flow to completion before the next step reads the data.
        InsertCollectionUseCase(repository).execute("Restaurants").collect()
        InsertCollectionUseCase(repository).execute("Travel").collect()
        // The destructuring expects the collections in insertion order, with Restaurants first.
        val (restaurants, travel) = getCollections.execute().first()

        InsertFavoritePlaceUseCase(repository).execute(pizza, restaurants.id).collect()

        // Restaurants counts its one place and Travel none.
        assertEquals(listOf(1, 0), getCollections.execute().first().map { it.placesAmount })
        val place = getPlaces.execute(restaurants.id).first().single()
        assertEquals("Pizza place", place.name)
        assertEquals("Torstrasse 1", place.formattedAddress)
        assertTrue(getPlaces.execute(travel.id).first().isEmpty())
    }

    @Test
    fun renamesAreStoredAndDeletingACollectionDeletesItsPlaces() = runBlocking {
        InsertCollectionUseCase(repository).execute("Restaurants").collect()
        val collection = getCollections.execute().first().single()
        InsertFavoritePlaceUseCase(repository).execute(pizza, collection.id).collect()
        val place = getPlaces.execute(collection.id).first().single()

        // copy keeps the id, and single() below confirms that the update replaced the stored place
        // instead of adding a second one.
        UpdateFavoritePlaceUseCase(repository).execute(place.copy(name = "Best pizza")).collect()
        UpdateFavoriteCollectionUseCase(repository).execute(collection.copy(name = "Food")).collect()
        assertEquals("Best pizza", getPlaces.execute(collection.id).first().single().name)
        assertEquals("Food", getCollections.execute().first().single().name)

        DeleteFavoriteCollectionUseCase(repository).execute(collection).collect()

        assertTrue(getCollections.execute().first().isEmpty())
        // The place saved in the deleted collection is gone as well.
        assertTrue(getPlaces.execute(collection.id).first().isEmpty())
    }

    @Test
    fun aDeletedPlaceLeavesItsCollection() = runBlocking {
        InsertCollectionUseCase(repository).execute("Restaurants").collect()
        val collection = getCollections.execute().first().single()
        InsertFavoritePlaceUseCase(repository).execute(pizza, collection.id).collect()

        // The place to delete is read back from the database, so it carries its stored id.
        DeleteFavoritePlaceUseCase(repository).execute(getPlaces.execute(collection.id).first().single()).collect()

        // The count drops back to 0 while the collection itself remains.
        assertEquals(0, getCollections.execute().first().single().placesAmount)
    }
}
