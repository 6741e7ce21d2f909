/*
 * Reads the weather JSON that StoredWeatherUseCase writes under a shared key and turns it back
 * into a WeatherModel through the stored DTO.
 */
package com.garnovex.domain.weather

import android.content.SharedPreferences
import com.garnovex.data.persistence.datastore.model.WeatherDto
import com.garnovex.domain.weather.model.WeatherModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The weather stored by StoredWeatherUseCase, or null when none is stored.
 */
class GetCachedWeatherUseCase @Inject constructor(
    @Named("sharedPreferences") private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
) {
    /**
     * Emits one value per collection: null when nothing is stored, while malformed JSON makes Gson
     * throw and ends the flow.
     */
    fun execute(): Flow<WeatherModel?> = flow {
        emit(
            sharedPreferences.getString(KEY_CACHED_WEATHER, null)
                ?.let { gson.fromJson(it, WeatherDto::class.java).toWeatherModel() }
        )
    }

    /**
     * Internal so that StoredWeatherUseCase writes under this same key.
     */
    internal companion object {
        const val KEY_CACHED_WEATHER = "cached_weather"
    }
}
