/*
 * Keeps a temperature in Celsius and converts it only when it is read or shown. It orders by that
 * Celsius value and goes through a Parcel as that single float.
 */
package com.garnovex.autozen.tpms.data.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

enum class TemperatureUnit(val symbol: String) {
    CELSIUS("°C"),
    FAHRENHEIT("°F"),
}

/**
 * A tyre temperature. It is kept in degrees Celsius and shown in the unit the driver chose.
 */
data class Temperature(private val degreesCelsius: Float) : Comparable<Temperature>, Parcelable {

    fun value(unit: TemperatureUnit): Float = when (unit) {
        TemperatureUnit.CELSIUS -> degreesCelsius
        // Uses the standard conversion, so 30 °C gives 30 × 9 / 5 + 32 = 86 °F.
        TemperatureUnit.FAHRENHEIT -> degreesCelsius * 9 / 5 + 32
    }

    /**
     * Rounds to whole degrees in the device's locale, so 21.6 °C is shown as 22 °C.
     */
    fun string(unit: TemperatureUnit): String =
        String.format(Locale.getDefault(), "%.0f %s", value(unit), unit.symbol)

    override fun compareTo(other: Temperature) = degreesCelsius.compareTo(other.degreesCelsius)

    /**
     * Writes only the Celsius float, which createFromParcel reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeFloat(degreesCelsius)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Temperature> {
        val Float.celsius: Temperature get() = Temperature(this)

        override fun createFromParcel(parcel: Parcel) = Temperature(parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<Temperature>(size)
    }
}
