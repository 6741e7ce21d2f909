/*
 * Declares synchronous reads and writes of state kept between runs. The setters for music app,
 * traffic and the selected cars have no matching getter in this interface.
 */
package com.garnovex.domain.persistence.local

import com.garnovex.domain.persistence.local.model.CarSelection

/**
 * App state kept between runs, read and written at once.
 */
interface LocalPersistence {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun canRequestAds(): Boolean
    fun setCanRequestAds(canRequestAds: Boolean)
    fun isGdprOpIn(): Boolean
    fun setGdprOptInOut(optIn: Boolean)
    fun setMusicPLayerApp(packageName: String)
    fun setTrafficEnableState(isEnabled: Boolean)
    fun setSelectedCockpitCar(carId: String)
    fun setSelectedMapCar(car: CarSelection)
}
