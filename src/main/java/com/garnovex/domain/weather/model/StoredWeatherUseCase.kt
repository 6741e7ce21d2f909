/*
 * Serializes a WeatherModel to JSON through its stored DTO and writes it under the key
 * GetCachedWeatherUseCase reads, overwriting any earlier value.
 */
package com.garnovex.domain.weather.model

import android.content.SharedPreferences
import androidx.core.content.edit
import com.garnovex.domain.weather.GetCachedWeatherUseCase
import com.garnovex.domain.weather.toWeatherDto
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps the last fetched weather, replacing the one stored before.
 */
class StoredWeatherUseCase @Inject constructor(
    @Named("sharedPreferences") private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
) {
    fun execute(weatherModel: WeatherModel) {
        // The KTX edit block applies rather than commits by default, so this returns before the
        // write reaches disk.
        sharedPreferences.edit {
            putString(GetCachedWeatherUseCase.KEY_CACHED_WEATHER, gson.toJson(weatherModel.toWeatherDto()))
        }
    }
}
