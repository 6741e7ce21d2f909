package com.garnovex.autozen.tpms.data.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

enum class PressureUnit(val symbol: String) {
    BAR("bar"),
    PSI("psi"),
    KPA("kPa"),
}

/**
 * A tyre pressure. It is kept in bar and shown in the unit the driver chose.
 */
data class Pressure(private val bars: Float) : Comparable<Pressure>, Parcelable {

    fun value(unit: PressureUnit): Float = when (unit) {
        PressureUnit.BAR -> bars
        PressureUnit.PSI -> bars * PSI_PER_BAR
        PressureUnit.KPA -> bars * KPA_PER_BAR
    }

    /**
     * The pressure with its unit: bar with one decimal, psi and kPa whole.
     */
    fun string(unit: PressureUnit): String {
        val format = if (unit == PressureUnit.BAR) "%.1f %s" else "%.0f %s"
        return String.format(Locale.getDefault(), format, value(unit), unit.symbol)
    }

    override fun compareTo(other: Pressure) = bars.compareTo(other.bars)

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeFloat(bars)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Pressure> {
        private const val PSI_PER_BAR = 14.5038f
        private const val KPA_PER_BAR = 100f

        val Float.bar: Pressure get() = Pressure(this)

        override fun createFromParcel(parcel: Parcel) = Pressure(parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<Pressure>(size)
    }
}
